/*
 * Presenter for the report screen that also acts as its API listener. It inflates the layout
 * through data binding and requests the per-user order statistics. It then fills an
 * ExpandableListView or switches on an empty state, depending on the response. The constructor
 * must run before getReportOrder, since it sets the binding that handleData writes to.
 * getReportOrder must also assign expandableListView before a success response reaches handleData.
 */
package com.brarenor.activity.report_order;

import android.util.Log;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.model.DataReportOrder;
import com.brarenor.model.ReportOrderResp;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ReportOrderPresenterImpl implements OnApiCompleteListener, ReportOrderIPresenter {
    private AppInteractor appInteractor;
    private ViewDataBinding binding;
    ReportOrder reportOrder;
    ExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    private AppPreferences appPreferences;


    public ReportOrderPresenterImpl(ReportOrder reportOrder) {
        this.reportOrder = reportOrder;
        appInteractor = new AppInteractorImpl();
        appPreferences = MyApplication.getInstance().getAppPreferences();
        // Sets the activity's content view as a side effect, so the activity can look up views
        // only after this presenter exists.
        binding = DataBindingUtil.setContentView(reportOrder, R.layout.activity_report_order);

    }

    @Override
    public void getReportOrder() {


        // The service takes an empty request map; the user is identified only by the auth block.
        HashMap<String, Object> reqData = new HashMap<>();

        HashMap<String, String> auth = new HashMap<>();
        // Reads the stored user info and token. getUserInfo() must not be null here, or the userid
        // access throws.
        auth.put("id", appPreferences.getUserInfo().userid);
        auth.put("token", appPreferences.getToken());


        HashMap<String, Object> params = new HashMap<>();
        params.put(reportOrder.getResources().getString(R.string.service), reportOrder.getResources().getString(R.string.service_get_statics_order_by_user));
        params.put(reportOrder.getResources().getString(R.string.request), reqData);
        params.put("auth", auth);

        Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params);
        // This presenter, not the activity, is the listener, so responses arrive in
        // onResponseSuccess and onResponseFailure below.
        appInteractor.doCallAPI(reportOrder, call, new ReportOrderResp(), AppConstant.REQUEST_CODE_1, this);

        // handleData uses this field in its non-empty branch.
        expandableListView = reportOrder.findViewById(R.id.expandableListView);



    }

    @Override
    public void onRequestCall() {

    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {

    }

    @Override
    public void onResponseSuccess(Object object, int requestCode) {
        if (requestCode == AppConstant.REQUEST_CODE_1) {
            // Any other response type, or any other request code, is ignored.
            if (object instanceof ReportOrderResp) {
                ReportOrderResp reportOrderResp = (ReportOrderResp) object;
                handleData(reportOrderResp.data);

            }
        }
    }

    private void handleData(List<DataReportOrder> data) {
        // Binding variable 7 toggles the empty-state view
        if(data.isEmpty()){
            // With empty data no adapter is set, so an adapter from an earlier response stays
            // attached.
            binding.setVariable(7,true);
        }else {
            binding.setVariable(7,false);

            // Each non-empty response builds a new adapter over the returned list.
            expandableListAdapter = new CustomExpandableListAdapter(reportOrder, data);
            expandableListView.setAdapter(expandableListAdapter);
        }
    }

    @Override
    public void onResponseFailure(Object object, int requestCode) {
        // A failure is only logged; the screen shows no error to the user.
        Log.e("fail",object.toString());
    }
}
