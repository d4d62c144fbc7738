// Stand-in for the Baidu speech demo core (com.baidu.aip.asrwakeup3.core.recog) and its speech SDK, not served by Maven Central: only the members this app calls.
package com.baidu.aip.asrwakeup3.core.recog;

/** Raw result of one recognition event; the stand-in has no engine results to carry. */
public class RecogResult {
}
