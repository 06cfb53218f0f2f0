// Stand-in for the Scheme runtime's output sink of values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
