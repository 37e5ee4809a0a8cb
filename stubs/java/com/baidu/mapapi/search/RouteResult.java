/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

/** What the three route answers share: the found start and the candidates. */
class RouteResult {
    MKPlanNode start;
    MKRouteAddrResult addrResult = new MKRouteAddrResult();

    public MKPlanNode getStart() {
        return start;
    }

    public MKRouteAddrResult getAddrResult() {
        return addrResult;
    }
}
