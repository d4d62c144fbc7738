// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.api.analysis;

import com.baidu.trace.model.BaseResponse;

public class StayPointResponse extends BaseResponse {
}
