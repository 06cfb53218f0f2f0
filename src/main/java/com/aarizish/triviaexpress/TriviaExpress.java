/*
 * Fetches one trivia question per call from an HTTP service on a new background thread and hands
 * it back as the GotQuestion event on the main thread. GetQuestion and GetQuestionFromCategory
 * both lead to request. request builds the URL from the system property or the default, reads the
 * whole body, takes the first object of the returned JSON array and posts GotQuestion through the
 * shared main-looper Handler. An I/O or JSON failure is only logged, so the caller gets no event
 * at all when the service is unreachable or answers badly.
 */
package com.aarizish.triviaexpress;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the trivia service for questions. Each request runs off the UI thread, and its question
 * comes back as the GotQuestion event on the UI thread. The service answers
 * GET url?category=key (empty: any category) with a JSON array of {category, question, answer}.
 */
public class TriviaExpress extends AndroidNonvisibleComponent {
  /** The system property that holds the service's URL, so runs and tests can point it elsewhere. */
  public static final String URL_PROPERTY = "triviaexpress.url";

  private static final String DEFAULT_URL = "http://localhost:8080/v1/trivia";

  /**
   * Posting through this main-looper Handler moves GotQuestion off the worker thread, so event
   * handlers run on the UI thread.
   */
  private final Handler uiThread = new Handler(Looper.getMainLooper());

  public TriviaExpress(ComponentContainer container) {
    super(container);
  }

  public void GetQuestion() {
    request("");
  }

  public void GetQuestionFromCategory(String category) {
    request(category);
  }

  public void GotQuestion(String category, String question, String answer) {
    EventDispatcher.dispatchEvent(this, "GotQuestion", category, question, answer);
  }

  private void request(String category) {
    new Thread(() -> {
      try {
        // The property is read on every request, so a change takes effect on the next call. An
        // empty category yields "?category=". URLEncoder turns a key such as "a b&c" into
        // "a+b%26c".
        URL url = new URL(System.getProperty(URL_PROPERTY, DEFAULT_URL) + "?category="
            + URLEncoder.encode(category, "UTF-8"));
        String body;
        try (InputStream in = url.openStream()) {
          body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first array element is used. An empty array makes getJSONObject throw
        // JSONException, which is logged below. A missing field becomes an empty string through
        // optString.
        JSONObject trivia = new JSONArray(body).getJSONObject(0);
        uiThread.post(() -> GotQuestion(trivia.optString("category"), trivia.optString("question"),
            trivia.optString("answer")));
      } catch (IOException | JSONException e) {
        Log.e("TriviaExpress", "no question for category '" + category + "'", e);
      }
    }).start();
  }
}
