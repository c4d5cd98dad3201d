/*
 * Search bar that toggles between a closed state showing a label and search button and an opened
 * state showing an edit field and clear button. Each text change cancels and reschedules
 * performSearch 100 ms later, so only a pause in typing triggers a search. performSearch trims the
 * text, maps empty to null, and notifies the listener only when the result differs from the stored
 * query. Closing empties the field, which through the same watcher later resets the query to null.
 * The back key in the field closes the bar.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.renlelin.translation.Translator;

import java.io.Serializable;

public class SearchView extends ConstraintLayout
    implements View.OnClickListener, Serializable {

  public static final int STATE_CLOSED = 0;
  public static final int STATE_OPENED = 1;

  private View clearButton;
  private EditText queryEditText;
  private View searchButton;
  private FontTextView searchTextView;

  /**
   * Null means no active search; performSearch never stores an empty string.
   */
  private String query = null;

  private int state;

  private Runnable searchRunnable =
      new Runnable() {
        @Override
        public void run() {
          performSearch();
        }
      };

  private TextWatcher textWatcher =
      new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
          // Cancelling first means rapid typing yields one search, 100 ms after the last change.
          removeCallbacks(searchRunnable);
          postDelayed(searchRunnable, 100);
        }
      };

  private OnQueryChangedListener queryListener = null;

  public SearchView(Context context) {
    super(context);
    initialize(context, null, 0);
  }

  public SearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context, attrs, 0);
  }

  public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context, attrs, defStyleAttr);
  }

  /**
   * Only the key code is checked, so both the down and up events of the back key close the bar and
   * are consumed.
   */
  private boolean onKey(View v, int keyCode, KeyEvent event) {
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      setState(STATE_CLOSED);
      return true;
    } else {
      return false;
    }
  }

  private void notifyQueryChanged() {
    if (queryListener != null) queryListener.onQueryChanged(query);
  }

  /**
   * E.g. "  abc " becomes "abc"; if query is already "abc" nothing is notified, and blank text
   * with a null query is also ignored.
   */
  private void performSearch() {
    String text = queryEditText.getText().toString().trim();
    if (text.length() == 0) text = null;

    if ((query == null && text == null)
        || (query != null && query.equals(text))) return;

    query = text;

    notifyQueryChanged();
  }

  private void initialize(Context context, AttributeSet attrs, int defStyleAttr) {
    Resources res = getResources();

    int paddingTop = res.getDimensionPixelSize(R.dimen.searchview_padding_top);
    int paddingBottom =
        res.getDimensionPixelSize(R.dimen.searchview_padding_bottom);
    int paddingHorizontal =
        res.getDimensionPixelSize(R.dimen.searchview_padding_horizontal);
    setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom);
    setBackgroundResource(R.drawable.search_background);

    LayoutInflater.from(context).inflate(R.layout.searchview, this, true);
    searchTextView = (FontTextView) findViewById(R.id.text_search);
    searchTextView
        .setText(Translator.getInstance(getContext())
            .getString(R.string.searchview_search));
    searchButton = findViewById(R.id.button_search);
    clearButton = findViewById(R.id.button_clear);

    queryEditText = (EditText) findViewById(R.id.edit_query);

    // Runs before the text watcher is attached, so clearing the field here schedules no search.
    setState(STATE_CLOSED);

    setOnClickListener(this);
    searchButton.setOnClickListener(this);
    clearButton.setOnClickListener(this);
    queryEditText.addTextChangedListener(textWatcher);

    queryEditText.setOnKeyListener((v, keyCode, event) -> onKey(v, keyCode, event));
  }

  public String getQuery() {
    return query;
  }

  public int getState() {
    return state;
  }

  @Override
  public void onClick(View v) {
    if (!ClickGuard.isClickAllowed()) return;
    if (!isEnabled()) return;
    // Clear closes the bar. Search runs immediately when opened and opens the bar when closed. Any
    // other id, such as a click on the bar itself, only opens a closed bar.
    switch (v.getId()) {
      case R.id.button_clear:
        setState(STATE_CLOSED);
        break;
      case R.id.button_search:
        if (state == STATE_OPENED) performSearch();
        else setState(STATE_OPENED);
        break;
      default:
        if (state == STATE_CLOSED) setState(STATE_OPENED);
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Keeps the edit field in step; onClick already ignores clicks while disabled.
    queryEditText.setEnabled(enabled);
  }

  public void setOnQueryChangedListener(OnQueryChangedListener listener) {
    this.queryListener = listener;
  }

  /**
   * An unknown value throws IllegalArgumentException and leaves state unchanged. Closing clears
   * the text, so a pending search sets query to null and notifies listeners if a query was active.
   * Hidden views use INVISIBLE, so they keep their space.
   */
  public void setState(int state) {
    InputMethodManager imm = (InputMethodManager) getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    switch (state) {
      case STATE_CLOSED:
        this.state = state;
        searchButton.setVisibility(VISIBLE);
        searchTextView.setVisibility(VISIBLE);
        clearButton.setVisibility(INVISIBLE);
        queryEditText.setVisibility(INVISIBLE);
        queryEditText.setText("");
        imm.hideSoftInputFromWindow(queryEditText.getWindowToken(), 0);
        break;
      case STATE_OPENED:
        this.state = state;
        clearButton.setVisibility(VISIBLE);
        queryEditText.setVisibility(VISIBLE);
        searchButton.setVisibility(INVISIBLE);
        searchTextView.setVisibility(INVISIBLE);
        queryEditText.requestFocus();
        imm.showSoftInput(queryEditText, InputMethodManager.SHOW_IMPLICIT);
        break;
      default:
        throw new IllegalArgumentException("Invalid state value.");
    }
  }

  /**
   * Receives the trimmed query, or null when the text becomes blank or the bar is closed.
   */
  public interface OnQueryChangedListener {
    public void onQueryChanged(String query);
  }
}
