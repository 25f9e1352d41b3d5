/*
 * Turns a directions JSON answer into one point list per route. It joins the decoded polylines of
 * every step of every leg, in order. Each point is a map holding "lat" and "lng" as decimal
 * strings.
 */
package com.brarenor.activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Parses a directions answer into routes: each route is the list of its points, keyed "lat" and
 * "lng", decoded from the encoded polyline of every step.
 */
public class DataParser {

    /**
     * A missing "routes", "legs", "steps", "polyline" or "points" key throws JSONException to the
     * caller. An empty routes array gives an empty list.
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) throws JSONException {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes = jObject.getJSONArray("routes");
        for (int i = 0; i < jRoutes.length(); i++) {
            List<HashMap<String, String>> path = new ArrayList<>();
            JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
            for (int j = 0; j < jLegs.length(); j++) {
                JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
                for (int k = 0; k < jSteps.length(); k++) {
                    String polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points");
                    path.addAll(decodePoly(polyline));
                }
            }
            routes.add(path);
        }
        return routes;
    }

    /** Decodes an encoded polyline (5 decimal places, zig-zag deltas in 5-bit chunks). */
    private List<HashMap<String, String>> decodePoly(String encoded) {
        List<HashMap<String, String>> poly = new ArrayList<>();
        int index = 0, lat = 0, lng = 0;
        // Each point is two variable-length numbers, latitude then longitude, and each is a
        // difference from the previous point.
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int n = 0; n < 2; n++) {
                int b, shift = 0, result = 0;
                do {
                    // After subtracting 63, bit 0x20 flags that another chunk follows and the low
                    // 5 bits carry data, least significant chunk first.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // The low bit marks the sign: result 4 gives 2, while result 3 gives ~1, which is
                // -2.
                delta[n] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            HashMap<String, String> point = new HashMap<>();
            // The running totals are in units of 1e-5 degrees, so a total of 3850000 becomes
            // "38.5".
            point.put("lat", Double.toString(lat / 1E5));
            point.put("lng", Double.toString(lng / 1E5));
            poly.add(point);
        }
        return poly;
    }
}
