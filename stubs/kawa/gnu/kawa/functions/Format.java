// Stand-in for the Scheme runtime's format: fills each ~A of the format with the next argument.
package gnu.kawa.functions;

import java.util.Arrays;

public class Format {
  /** The arguments are the format and its values, or the format and one array of values. */
  public static String formatToString(int column, Object... args) {
    Object[] values = args.length == 2 && args[1] instanceof Object[]
        ? (Object[]) args[1] : Arrays.copyOfRange(args, 1, args.length);
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      // Only ~A is filled here, while Kawa's format also reads ~S, ~% and other directives.
      if (format.startsWith("~A", i)) {
        out.append(values[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
