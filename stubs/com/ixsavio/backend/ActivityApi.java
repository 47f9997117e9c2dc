// Backend stand-in: activity endpoints (check-in).
package com.ixsavio.backend;

import java.util.Map;

class ActivityApi {

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        // The check-in activity: startTime, endTime and status (1 = running).
        routes.put("activity/activity-sign/getActivityInfo", call -> store.data.get("signActivity"));
    }
}
