/*
 * Shows one delivery order on a map for a rider and lets the rider act on it. Each onResume posts
 * an order-detail request, and its reply goes through onResponseSuccess to setData, which binds
 * the order, places markers, frames the camera and chooses which action buttons show. When setData
 * collects two route points, FetchUrl downloads a Directions response and hands it to ParserTask,
 * which draws the path as one polyline and replaces the previous one. Markers appear only if
 * onMapReady has already stored mMap when the reply arrives; orderDetailResp, MarkerPoints,
 * builder and polyline carry state between these callbacks. The bid and start-pickup buttons post
 * further requests, and their results move to the order detail screen.
 */
package com.brarenor.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarenor.R;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.activity.orderDetail.OrderDetailActivity;
import com.brarenor.activity.orderDetail.OrderDetailPresenter;
import com.brarenor.activity.orderDetail.OrderDetailPresenterImpl;
import com.brarenor.adapter.OrderItemAdapter;
import com.brarenor.databinding.ActivityOrderLocationBinding;
import com.brarenor.model.CommonResp;
import com.brarenor.model.OrderDetailResp;
import com.brarenor.model.OrderItem;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import io.nlopez.smartlocation.SmartLocation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * One instance receives API results, the map-ready callback, clicks and location updates, so all
 * of these events share the fields below.
 */
public class OrderLocationActivity extends AppCompatActivity implements OnApiCompleteListener, OnMapReadyCallback,
        View.OnClickListener, LocationListener {
    private ActivityOrderLocationBinding binding;
    /**
     * Stays empty when the launching intent lacks EXTRA_ORDER_ID, and every request then sends an
     * empty order id.
     */
    private String orderId = "";
    /**
     * Extra key read in onCreate.
     */
    public static final String EXTRA_ORDER_ID = "order_id";
    private AppPreferences appPreferences;
    /**
     * Null until onMapReady runs, so each map operation below checks it first.
     */
    private GoogleMap mMap;
    /**
     * Not reset between loads, so a point parsed from an earlier response stays set when a later
     * response has no coordinates for it.
     */
    LatLng pickupLocation, deliveryLocation;
    /**
     * Ordered route points; setData uses the first two as the route's origin and destination.
     */
    ArrayList<LatLng> MarkerPoints;
    OrderDetailResp orderDetailResp;
    /**
     * Bounds from the latest setData run that had a ready map; ivCurrent reuses it and skips
     * framing while it is still null.
     */
    LatLngBounds.Builder builder;
    private FusedLocationProviderClient fusedLocationClient;


    /**
     * The bundle is copied into the intent extras, so callers put the order id under
     * EXTRA_ORDER_ID; the transition override comes after startActivity so it applies to this
     * launch.
     */
    public static void startActivity(Activity activity, Bundle bundle) {
        Intent screenIntent = new Intent(activity, OrderLocationActivity.class);
        screenIntent.putExtras(bundle);
        activity.startActivity(screenIntent);
        activity.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initializes the Maps SDK so BitmapDescriptorFactory can build icons even before the map
        // itself is ready.
        MapsInitializer.initialize(OrderLocationActivity.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_location);
        // Caches whether location services are on in a shared global flag, which onClick refreshes
        // on every tap.
        AppGlobal.isGPSAvailable = AppGlobal.locationServicesEnabled(MyApplication.getInstance());
        appPreferences = MyApplication.getInstance().getAppPreferences();
        // Assumes the layout holds a SupportMapFragment with this id; getMapAsync delivers the map
        // later through onMapReady.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_map);
        mapFragment.getMapAsync(this);
        MarkerPoints = new ArrayList<>();

        // Checking first keeps orderId at its empty default rather than null when the extra is
        // absent.
        if (getIntent().hasExtra(EXTRA_ORDER_ID))
            orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        init();
    }

    private void init() {
        // All five views route through onClick, which tells them apart by id.
        binding.tvPlaceBid.setOnClickListener(this);
        binding.tvViewDetail.setOnClickListener(this);
        binding.tvStartOrder.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivCurrent.setOnClickListener(this);
    }


    /**
     * Request code 1 carries order details into setData; codes 2 (bid) and 3 (start pickup) both
     * open OrderDetailActivity for this order when they succeed.
     */
    @Override
    public void onResponseSuccess(Object result, int requestCode) {
        if (requestCode == AppConstant.REQUEST_CODE_1 && result instanceof OrderDetailResp) {
            orderDetailResp = (OrderDetailResp) result;
            setData(orderDetailResp);
        } else if (requestCode == AppConstant.REQUEST_CODE_2) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            OrderDetailActivity.startActivity(OrderLocationActivity.this, bundle);
        } else if (requestCode == AppConstant.REQUEST_CODE_3) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            OrderDetailActivity.startActivity(OrderLocationActivity.this, bundle);
        }
    }

    @Override
    public void onResponseFailure(Object failureResp, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        finish();
        OrderDetailActivity.startActivity(OrderLocationActivity.this, bundle);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
    }


    /**
     * Created lazily and reused across onResume loads; the bid and start-pickup calls create their
     * own presenters.
     */
    private OrderDetailPresenter presenter;

    /**
     * Does nothing without network. Builds the body {service, request: {orderid, type}, auth: {id,
     * token}}, with the service and request keys taken from string resources, and the reply
     * returns to onResponseSuccess under REQUEST_CODE_1.
     */
    private void getOrderDetailAPI() {
        if (AppGlobal.isNetwork(getApplicationContext())) {
            appPreferences = MyApplication.getInstance().getAppPreferences();
            if (presenter == null)
                presenter = new OrderDetailPresenterImpl(this);
            HashMap<String, String> request = new HashMap<>();
            request.put("orderid", orderId);
            request.put("type", AppConstant.USER_TYPE_DRIVER);

            HashMap<String, String> auth = new HashMap<>();
            // Requires stored user info; the user id and token identify the rider to the server.
            auth.put("id", appPreferences.getUserInfo().userid);
            auth.put("token", appPreferences.getToken());

            HashMap<String, Object> jsonParams = new HashMap<>();
            jsonParams.put(getResources().getString(R.string.service),
                    getResources().getString(R.string.service_get_order_details));
            jsonParams.put(getResources().getString(R.string.request), request);
            jsonParams.put("auth", auth);


            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(jsonParams);
            presenter.getOrderDetail(call, new OrderDetailResp(), AppConstant.REQUEST_CODE_1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
           getOrderDetailAPI();
    }

    @Override
    public void onLocationChanged(Location location) {
        if (mMap != null) {
            mMap.clear();
            // The points are collected afresh, so no leftover point shifts the new ones.
            MarkerPoints.clear();

            // A local builder that shadows the field, so ivCurrent never sees these bounds.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // Both coordinates must pass AppGlobal.isEmpty before parsing; Double.parseDouble
            // throws NumberFormatException on text that is not a number.
            if (!AppGlobal.isEmpty(orderDetailResp.data.plat) && !AppGlobal.isEmpty(orderDetailResp.data.plng)) {
                pickupLocation = new LatLng(Double.parseDouble(orderDetailResp.data.plat), Double.parseDouble(orderDetailResp.data.plng));
                mMap.addMarker(new MarkerOptions().position(pickupLocation).title(getResources().getString(R.string.pickup_location)).snippet(orderDetailResp.data.pickupAddress)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_pickup)));
                MarkerPoints.add(pickupLocation);
                builder.include(pickupLocation);
            }

            if (!AppGlobal.isEmpty(orderDetailResp.data.dllat) && !AppGlobal.isEmpty(orderDetailResp.data.dllng)) {
                deliveryLocation = new LatLng(Double.parseDouble(orderDetailResp.data.dllat), Double.parseDouble(orderDetailResp.data.dllng));
                mMap.addMarker(new MarkerOptions().position(deliveryLocation).title(getResources().getString(R.string.drop_off_location)).snippet(orderDetailResp.data.deliveryAddress)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_dropoff)));
                MarkerPoints.add(deliveryLocation);
                builder.include(deliveryLocation);
            }

            // Draws the drawable at its intrinsic size into an ARGB_8888 bitmap so that a drawable
            // of any type can serve as a marker icon; createBitmap throws if the drawable reports
            // no intrinsic size (-1).
            Drawable sampleDrawable = getResources().getDrawable(R.drawable.rider_marker);
            Canvas canvas = new Canvas();
            Bitmap bitmap = Bitmap.createBitmap(
                    sampleDrawable.getIntrinsicWidth(),
                    sampleDrawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmap);
            sampleDrawable.setBounds(0, 0, sampleDrawable.getIntrinsicWidth(), sampleDrawable.getIntrinsicHeight());
            sampleDrawable.draw(canvas);
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            mMap.addMarker(new MarkerOptions().position(latLng).icon(icon));

        }
    }

    /**
     * Binds the order to the layout and, when the map is ready, rebuilds the markers, the route
     * request and the camera bounds. It then sets the action buttons from status and fills the
     * item list.
     */
    private void setData(OrderDetailResp orderDetailResp) {
        if (orderDetailResp != null && orderDetailResp.data != null) {
            binding.setVariable(10, orderDetailResp.data);
            if (mMap != null) {
                // As in onLocationChanged, the markers of an earlier load are removed and the
                // points are collected afresh.
                mMap.clear();
                MarkerPoints.clear();

                Drawable sampleDrawable = getResources().getDrawable(R.drawable.rider_marker);
                Canvas canvas = new Canvas();
                Bitmap bitmap = Bitmap.createBitmap(
                        sampleDrawable.getIntrinsicWidth(),
                        sampleDrawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                canvas.setBitmap(bitmap);
                sampleDrawable.setBounds(0, 0, sampleDrawable.getIntrinsicWidth(), sampleDrawable.getIntrinsicHeight());
                sampleDrawable.draw(canvas);

                // The stored position, when present, becomes the first marker and the first route
                // point, so the route starts at the rider.
                LatLng lastLocation = appPreferences.getLastLocation();

                builder = new LatLngBounds.Builder();
                if (lastLocation != null) {
                    BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
                    mMap.addMarker(new MarkerOptions().position(lastLocation).icon(icon));
                    MarkerPoints.add(lastLocation);
                    builder.include(lastLocation);
                }
                if (!AppGlobal.isEmpty(orderDetailResp.data.plat) && !AppGlobal.isEmpty(orderDetailResp.data.plng)) {
                    pickupLocation = new LatLng(Double.parseDouble(orderDetailResp.data.plat), Double.parseDouble(orderDetailResp.data.plng));
                    mMap.addMarker(new MarkerOptions().position(pickupLocation).title(getResources().getString(R.string.pickup_location)).snippet(orderDetailResp.data.pickupAddress)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_pickup)));
                    // isPickup picks the route's second point. For "3", pickup is marked but left
                    // out, and delivery is added. For any other value, pickup is added and
                    // delivery is never a route point. With a stored position and "0",
                    // MarkerPoints is [last, pickup] and the bounds also take in delivery.
                    if (!orderDetailResp.data.isPickup.equals("3")) {
                        MarkerPoints.add(pickupLocation);
                        builder.include(pickupLocation);
                    }
                }

                if (!AppGlobal.isEmpty(orderDetailResp.data.dllat) && !AppGlobal.isEmpty(orderDetailResp.data.dllng)) {
                    deliveryLocation = new LatLng(Double.parseDouble(orderDetailResp.data.dllat), Double.parseDouble(orderDetailResp.data.dllng));
                    mMap.addMarker(new MarkerOptions().position(deliveryLocation).title(getResources().getString(R.string.drop_off_location)).snippet(orderDetailResp.data.deliveryAddress)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_dropoff)));
                    if (orderDetailResp.data.isPickup.equals("3")) {
                        MarkerPoints.add(deliveryLocation);
                        builder.include(deliveryLocation);
                    }
                    if (orderDetailResp.data.isPickup.equals("0"))
                        builder.include(deliveryLocation);
                }

                // With no stored position, the order points that are known frame the camera whatever
                // isPickup holds.
                if (lastLocation == null) {
                    if (pickupLocation != null) builder.include(pickupLocation);
                    if (deliveryLocation != null) builder.include(deliveryLocation);
                }

                // Only the first two points are used; without a stored position the list holds at
                // most one point, so no route is requested.
                if (MarkerPoints.size() >= 2) {
                    String url = getUrl(MarkerPoints.get(0), MarkerPoints.get(1));
                    Log.d("onMapClick", url);
                    FetchUrl fetchUrl = new FetchUrl();

                    fetchUrl.execute(url);
                }

                // build() throws IllegalStateException when nothing was included, which happens
                // when there is no stored position and no order coordinate has ever been parsed.
                LatLngBounds bounds = builder.build();
                int width = getResources().getDisplayMetrics().widthPixels;
                int height = getResources().getDisplayMetrics().heightPixels;
                // Map padding insets the fitted area: on a 1080x2340 screen the left, top and
                // right insets are 108 px and the bottom inset is 1053 px, and newLatLngBounds
                // then fits the full screen size with no extra padding.
                int padding = (int) (width * 0.10);
                mMap.setPadding(padding, padding, padding, (int) (height * 0.45));
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, 0);
                mMap.animateCamera(cu);
            }
            // Pending shows the bid button. In Progress shows start-order only for the assigned
            // rider while isPickup is "0". Any other case hides both buttons and relabels
            // view-detail, which stays visible in every case.
            if (orderDetailResp.data.status.equalsIgnoreCase("Pending")) {
                binding.tvPlaceBid.setVisibility(View.VISIBLE);
            } else if (orderDetailResp.data.status.equalsIgnoreCase("In Progress") && orderDetailResp.data.riderId.equals(appPreferences.getUserInfo().userid) &&
                    orderDetailResp.data.isPickup.equalsIgnoreCase("0")) {
                binding.tvPlaceBid.setVisibility(View.GONE);
                binding.tvStartOrder.setVisibility(View.VISIBLE);
            } else {
                binding.tvPlaceBid.setVisibility(View.GONE);
                binding.tvStartOrder.setVisibility(View.GONE);
                binding.tvViewDetail.setText(R.string.view_details);
            }
            binding.tvViewDetail.setVisibility(View.VISIBLE);

            // order_items holds a JSON array text; each entry needs name, amount and quantity, and
            // position is the 1-based index. Any parse error skips setting the adapter, so no
            // items are shown.
            if (!orderDetailResp.data.order_items.equals("")) {
                try {
                    JSONArray jsonArray = new JSONArray(orderDetailResp.data.order_items);
                    ArrayList<OrderItem> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject data = (JSONObject) jsonArray.get(i);
                        OrderItem item = new OrderItem();
                        item.name = data.getString("name");
                        item.amount = data.getInt("amount");
                        item.quantity = data.getInt("quantity");
                        item.position = i + 1;
                        list.add(item);
                    }
                    binding.rvOrderItems.setLayoutManager(new LinearLayoutManager(this));
                    OrderItemAdapter adapter = new OrderItemAdapter(list);
                    binding.rvOrderItems.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRequestCall() {

    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {

    }

    @Override
    public void onClick(View view) {

        AppGlobal.isGPSAvailable = AppGlobal.locationServicesEnabled(MyApplication.getInstance());
        if (!SmartLocation.with(this).location().state().locationServicesEnabled() && !AppGlobal.isGPSAvailable) {
            AppGlobal.openLocationDialog(this);
        } else
            switch (view.getId()) {
                case R.id.tvViewDetail:
                    Bundle bundle = new Bundle();
                    // Takes the id from the loaded response rather than from orderId, so it needs
                    // a completed load.
                    bundle.putString("orderId", orderDetailResp.data.orderid);
                    OrderDetailActivity.startActivity(OrderLocationActivity.this, bundle);
                    break;

                case R.id.ivBack:
                    // Opens MainActivity explicitly instead of relying on the back stack, then
                    // closes this screen.
                    MainActivity.startActivity(OrderLocationActivity.this, new Bundle());
                    finish();
                    break;
                case R.id.ivCurrent:
                    if (mMap != null) {

                        LatLng lastLocation = appPreferences.getLastLocation();
                        if (lastLocation != null) {
                            // Centers on the stored position at street-level zoom 15.
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lastLocation, 15));
                        }else if (builder != null) {
                            // Same padding and fit as in setData, once setData has built bounds.
                            LatLngBounds bounds = builder.build();
                            int width = getResources().getDisplayMetrics().widthPixels;
                            int height = getResources().getDisplayMetrics().heightPixels;
                            int padding = (int) (width * 0.10);
                            mMap.setPadding(padding, padding, padding, (int) (height * 0.45));
                            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, 0);
                            mMap.animateCamera(cu);
                        }
                    }
                    break;


                case R.id.tvPlaceBid:
                    callPlaceBid();
                    break;
                case R.id.tvStartOrder:
                    callStartToPickup();
                    break;
            }
    }

    /**
     * Builds a Directions API JSON URL from two points using double's string form, so origin
     * (12.5, 77.25) gives "origin=12.5,77.25"; the key is read from a string resource.
     */
    private String getUrl(LatLng origin, LatLng dest) {


        // Origin of route
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;


        // Destination of route
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;


        // Sensor flag
        String sensor = "sensor=false";
        String key = "key=" + getResources().getString(R.string.google_api_key_new);

        // Building the parameters to the web service
        String parameters = str_origin + "&" + str_dest + "&" + sensor + "&" + key;
        // Output format
        String output = "json";


        // Building the url to the web service
        String url = "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters;


        return url;
    }

    /**
     * Downloads the route off the UI thread, then starts ParserTask with the text; a failed
     * download yields "", which ParserTask cannot parse, so no line is drawn.
     */
    private class FetchUrl extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... url) {

            // For storing data from web service
            String data = "";

            try {
                // Fetching the data from web service
                data = downloadUrl(url[0]);
                Log.d("Background Task data", data);
            } catch (Exception e) {
                Log.d("Background Task", e.toString());
            }
            return data;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            ParserTask parserTask = new ParserTask();

            // Invokes the thread for parsing the JSON data
            parserTask.execute(result);

        }
    }


    /**
     * Reads the whole body line by line and joins the lines without newlines, which JSON
     * tolerates. Exceptions in the try, including error statuses raised by getInputStream, are
     * logged and give ""; only the closing steps in finally can throw IOException.
     */
    private String downloadUrl(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(strUrl);


            urlConnection = (HttpURLConnection) url.openConnection();


            urlConnection.connect();


            iStream = urlConnection.getInputStream();


            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));


            StringBuffer sb = new StringBuffer();


            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }


            data = sb.toString();
            Log.d("downloadUrl", data);
            br.close();


        } catch (Exception e) {
            Log.d("Exception", e.toString());
        } finally {
            if (iStream != null)
                iStream.close();
            if (urlConnection != null)
                urlConnection.disconnect();
        }
        return data;
    }

    /**
     * Parses the Directions JSON off the UI thread into routes, each read as a list of maps
     * holding "lat" and "lng" strings, then draws on the UI thread.
     */
    private class ParserTask extends AsyncTask<String, Integer, List<List<HashMap<String, String>>>> {

        // Parsing the data in non-ui thread
        @Override
        protected List<List<HashMap<String, String>>> doInBackground(String... jsonData) {

            JSONObject jObject;
            // Stays null when parsing throws, and onPostExecute then draws nothing.
            List<List<HashMap<String, String>>> routes = null;

            try {
                jObject = new JSONObject(jsonData[0]);
                Log.d("ParserTask", jsonData[0]);
                DataParser parser = new DataParser();
                Log.d("ParserTask", parser.toString());

                // Starts parsing data
                routes = parser.parse(jObject);
                Log.d("ParserTask", "Executing routes");
                Log.d("ParserTask", routes.toString());

            } catch (Exception e) {
                Log.d("ParserTask", e.toString());
                e.printStackTrace();
            }
            return routes;
        }


        // Executes in UI thread, after the parsing process
        @Override
        protected void onPostExecute(List<List<HashMap<String, String>>> result) {
            ArrayList<LatLng> points;
            PolylineOptions lineOptions = null;
            // lineOptions is replaced on each pass, so only the last route in the list is drawn.
            for (int i = 0; result != null && i < result.size(); i++) {
                points = new ArrayList<>();
                lineOptions = new PolylineOptions();
                List<HashMap<String, String>> path = result.get(i);
                for (int j = 0; j < path.size(); j++) {
                    HashMap<String, String> point = path.get(j);

                    double lat = Double.parseDouble(point.get("lat"));
                    double lng = Double.parseDouble(point.get("lng"));
                    LatLng position = new LatLng(lat, lng);
                    points.add(position);
                }
                lineOptions.addAll(points);
                lineOptions.width(8);
                lineOptions.color(getResources().getColor(R.color.text_blue));
                Log.d("onPostExecute", "onPostExecute lineoptions decoded");
            }
            if (lineOptions != null) {
                // Removes the previous line before adding the new one, so repeated loads from
                // onResume do not stack routes.
                if (polyline != null)
                    polyline.remove();
                polyline = mMap.addPolyline(lineOptions);
            } else {
                Log.d("onPostExecute", "without Polylines drawn");
            }
        }
    }

    /**
     * The route line currently drawn; ParserTask replaces it on each successful parse.
     */
    private Polyline polyline;

    /**
     * Sends only the order id under the bid service with a fresh presenter; the reply is parsed as
     * CommonResp and returns under REQUEST_CODE_2, which opens order details.
     */
    private void callPlaceBid() {
        appPreferences = MyApplication.getInstance().getAppPreferences();
        if (AppGlobal.isNetwork(getApplicationContext())) {
            OrderDetailPresenter mPresenterImpl = new OrderDetailPresenterImpl(this);
            HashMap<String, String> request = new HashMap<>();
            request.put("orderid", orderId);

            HashMap<String, String> auth = new HashMap<>();
            auth.put("id", appPreferences.getUserInfo().userid);
            auth.put("token", appPreferences.getToken());

            HashMap<String, Object> jsonParams = new HashMap<>();
            jsonParams.put(getResources().getString(R.string.service),
                    getResources().getString(R.string.service_postbid));
            jsonParams.put(getResources().getString(R.string.request), request);
            jsonParams.put("auth", auth);

            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(jsonParams);
            mPresenterImpl.getOrderDetail(call, new CommonResp(), AppConstant.REQUEST_CODE_2);
        }
    }

    /**
     * Sends the rider id from the loaded response with the order id, so a detail load must have
     * finished first; the reply returns under REQUEST_CODE_3 and opens order details.
     */
    private void callStartToPickup() {
        appPreferences = MyApplication.getInstance().getAppPreferences();
        if (AppGlobal.isNetwork(getApplicationContext())) {
            OrderDetailPresenter mPresenterImpl = new OrderDetailPresenterImpl(this);
            HashMap<String, String> request = new HashMap<>();
            request.put("riderid", orderDetailResp.data.riderId);
            request.put("orderid", orderId);


            HashMap<String, String> auth = new HashMap<>();
            auth.put("id", appPreferences.getUserInfo().userid);
            auth.put("token", appPreferences.getToken());


            HashMap<String, Object> jsonParams = new HashMap<>();
            jsonParams.put(getResources().getString(R.string.service),
                    getResources().getString(R.string.service_start_pickup));
            jsonParams.put(getResources().getString(R.string.request), request);
            jsonParams.put("auth", auth);

            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(jsonParams);
            mPresenterImpl.getOrderDetail(call, new CommonResp(), AppConstant.REQUEST_CODE_3);
        }
    }


}
