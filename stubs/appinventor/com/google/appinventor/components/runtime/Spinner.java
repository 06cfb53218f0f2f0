// Stand-in for the component library's Spinner: an Android Spinner over a comma-separated list.
// It raises AfterSelecting when the user picks an item, not on its first layout and not when the
// blocks set Selection.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class Spinner extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {
  private final android.widget.Spinner spinner;
  private final ArrayAdapter<String> items;
  /** The position that the blocks last put on the spinner; any other selected is the user's pick. */
  private int shown;

  public Spinner(ComponentContainer container) {
    super(container, new android.widget.Spinner(container.$form()));
    spinner = (android.widget.Spinner) getView();
    items = new ArrayAdapter<>(container.$form(), android.R.layout.simple_spinner_item);
    items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner.setAdapter(items);
    spinner.setOnItemSelectedListener(this);
  }

  public void ElementsFromString(String elements) {
    items.clear();
    items.addAll(elements.split(","));
    shown = 0;
    spinner.setSelection(0);
  }

  public void Prompt(String prompt) {
    spinner.setPrompt(prompt);
  }

  public void Selection(String selection) {
    int position = items.getPosition(selection);
    if (position >= 0) {
      shown = position;
      spinner.setSelection(position);
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    if (position != shown) {
      shown = position;
      EventDispatcher.dispatchEvent(this, "AfterSelecting", items.getItem(position));
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {}
}
