// Stand-in for the Baidu map SDK (not served): geometry on lists of points.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class SpatialRelationUtil {
    private SpatialRelationUtil() {
    }

    /**
     * The point of the polyline nearest to {@code point}. Longitude is scaled by cos(latitude) so that
     * both axes are in the same units. When the nearest point is a vertex, that vertex object is returned.
     */
    public static LatLng getNearestPointFromLine(List<LatLng> line, LatLng point) {
        if (line == null || line.isEmpty() || point == null) {
            return null;
        }
        if (line.size() == 1) {
            return line.get(0);
        }
        double k = Math.cos(Math.toRadians(point.latitude));
        LatLng best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i + 1 < line.size(); i++) {
            LatLng a = line.get(i);
            LatLng b = line.get(i + 1);
            double ax = a.longitude * k, ay = a.latitude;
            double bx = b.longitude * k, by = b.latitude;
            double px = point.longitude * k, py = point.latitude;
            double dx = bx - ax, dy = by - ay;
            double length2 = dx * dx + dy * dy;
            double t = length2 == 0 ? 0 : ((px - ax) * dx + (py - ay) * dy) / length2;
            LatLng candidate;
            double cx, cy;
            if (t <= 0) {
                candidate = a;
                cx = ax;
                cy = ay;
            } else if (t >= 1) {
                candidate = b;
                cx = bx;
                cy = by;
            } else {
                cx = ax + t * dx;
                cy = ay + t * dy;
                candidate = new LatLng(cy, cx / k);
            }
            double distance = (px - cx) * (px - cx) + (py - cy) * (py - cy);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = candidate;
            }
        }
        return best;
    }
}
