// Stand-in for the Baidu map SDK (not served): the point found for an address (the stand-in answers none).
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
