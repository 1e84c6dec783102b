/*
 * Static helpers with no fields; no method keeps state between calls. Most build strings, either
 * in a new StringBuilder sized by a caller-given capacity or by appending to a builder the caller
 * passes in, which then stays changed. Others log or report errors, show a toast, or wrap binder
 * and parcel calls.
 */
package app.util;

import android.app.Activity;
import android.net.Uri;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.g.a.AS;
import c.c.b.a.g.a.BS;
import c.c.b.a.g.a.Rs;
import ads.common.monitor.core.ErrorReporter;
import ads.common.monitor.events.ErrorEvent;
import com.adsdk.common.base.util.Logger;
import ad.mraid.webview.v;

import java.util.HashMap;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
  /**
   * A null value counts as the four characters of "null", so getStringLength(null, 2) returns 6.
   */
  public static int getStringLength(Object value, int extra) {
    return String.valueOf(value).length() + extra;
  }

  public static Uri getAppUri(Activity activity, StringBuilder sb) {
    // The package name is added after whatever the caller already put in sb, and the whole buffer
    // is parsed; sb keeps the appended text.
    sb.append(activity.getApplicationContext().getPackageName());
    return Uri.parse(sb.toString());
  }

  /**
   * The message and cause go only to the error log; the returned exception carries neither.
   */
  public static RemoteException getRemoteException(String message, Throwable cause) {
    Log.e("StringHelper", message, cause);
    return new RemoteException();
  }

  public static c.c.b.a.e.a_2 readStubBinder(Parcel parcel) {
    c.c.b.a.e.a_2 wrapper = c.c.b.a.e.a_2.a_3.a(parcel.readStrongBinder());
    // The parcel is recycled after its binder is read, so the caller must not use it again.
    parcel.recycle();
    return wrapper;
  }

  public static Rs getJobResult(Object value, Executor executor, String errorLabel) {
    Rs result = new Rs(value, executor);
    result.b(errorLabel);
    return result;
  }

  /**
   * Only the message is appended, as "null" when the exception has none. The exception itself is
   * not reported; the shared reporter is returned for the caller to use.
   */
  public static ErrorReporter formatException(Exception e, StringBuilder sb) {
    sb.append(e.getMessage());
    return ErrorReporter.getInstance();
  }

  /**
   * The capacity only presizes the builder, which grows as needed; toStr(16, "id=", 7) returns
   * "id=7".
   */
  public static String toStr(int capacity, String text, int last) {
    return new StringBuilder(capacity).append(text).append(last).toString();
  }

  public static String toString(int capacity, String first, int second, String third, int fourth) {
    return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
  }

  /**
   * Null parts are appended as "null", so strValue(8, "a", null) returns "anull".
   */
  public static String strValue(int capacity, String first, String second) {
    return new StringBuilder(capacity).append(first).append(second).toString();
  }

  public static String toStrings(int capacity, String first, String second, String third) {
    return new StringBuilder(capacity).append(first).append(second).append(third).toString();
  }

  public static String toStringAll(int capacity, String first, String second, String third, String fourth) {
    return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
  }

  /**
   * The result includes any text already in builder, and builder keeps the view's appended
   * toString().
   */
  public static String getStringAppend(RecyclerView source, StringBuilder builder) {
    builder.append(source.toString());
    return builder.toString();
  }

  public static String getAppendString(String text, Object value) {
    return text + value;
  }

  /**
   * surround("[", 5, "]") returns "[5]"; a null value becomes "null".
   */
  public static String surround(String prefix, Object value, String suffix) {
    return prefix + value + suffix;
  }

  public static String concat(String first, String second) {
    return first + second;
  }

  /**
   * With position 3, label " is ", a constant named DONE and ';', this adds "3 is DONE;" to the
   * builder. A null state throws at name() after the position and label are appended.
   */
  public static String toStringPlus(StringBuilder builder, int position, String label, Enum state, char delimiter) {
    builder.append(position);
    builder.append(label);
    builder.append(state.name());
    builder.append(delimiter);
    return builder.toString();
  }

  public static String appendAll(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }

  /**
   * Returns the whole builder text, so any earlier contents come before the parser's position
   * description and the suffix.
   */
  public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
    builder.append(parser.getPositionDescription());
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * The log call happens first, and the returned builder holds only start, not the logged message.
   */
  public static StringBuilder newString(Logger.LogLevel level, String tag, String message, String start) {
    Logger.log(level, tag, message);
    return new StringBuilder(start);
  }

  public static StringBuilder newString(v target, String name, String state, String message, String start) {
    target.b(name, state, message);
    return new StringBuilder(start);
  }

  public static StringBuilder newStringBuilder(String text) {
    return new StringBuilder().append(text);
  }

  public static HashMap newHashMap(Object key, Object value) {
    HashMap map = new HashMap();
    map.put(key, value);
    return map;
  }

  /**
   * The context comes from fragment.getContext() at call time, so the fragment must be attached.
   */
  public static void toastMessage(Fragment fragment, CharSequence s, int duration) {
    Toast.makeText(fragment.getContext(), s, duration).show();
  }

  public static void transactInterface(AS binder, IInterface iface, int code) {
    Parcel parcel = binder.a();
    BS.a(parcel, iface);
    binder.b(code, parcel);
  }

  public static void toStringBuilder(Class type, StringBuilder builder, char letter, Object target, String message) {
    builder.append(type.getName());
    builder.append(letter);
    // Builds a form like Object.toString(); an identity hash of 255 with letter '@' adds "@ff"
    // after the class name, before message.
    builder.append(Integer.toHexString(System.identityHashCode(target)));
    builder.append(message);
  }

  public static void stringObj(Exception e, StringBuilder builder, String message) {
    builder.append(e.getMessage());
    builder.append(message);
  }

  public static void reportError(Throwable error, ErrorReporter reporter) {
    reporter.report(new ErrorEvent(error));
  }

  /**
   * Returns the builder itself, not a String, so callers can keep appending.
   */
  public static StringBuilder newStringBuilder(int capacity, String first, String second, String third, String fourth) {
    return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
  }

  public static StringBuilder add(String first, String second) {
    return new StringBuilder().append(first).append(second);
  }

  /**
   * The value is concatenated into the verbose log message.
   */
  public static void logVerbose(String message, Object value, String tag) {
    Log.v(tag, message + value);
  }
}
