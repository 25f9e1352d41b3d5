package com.brarenor.activity.report_order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarenor.R;

/**
 * Screen that lists report orders grouped by month. The presenter's constructor sets this
 * activity's content view through data binding, so the presenter must be created before any
 * findViewById call. setInitLayoutView then wires up the toolbar and asks the presenter to load
 * the data.
 */
public class ReportOrder extends AppCompatActivity {
    ReportOrderIPresenter reportOrderIPresenter;
    private SwipeRefreshLayout swipeRefreshLayout;

    public static void startActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ReportOrder.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setInitLayoutView, because the toolbar lookup needs the layout that
        // this constructor inflates.
        reportOrderIPresenter = new ReportOrderPresenterImpl(this);
        setInitLayoutView();
    }

    void setInitLayoutView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar's navigation icon acts like the back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        reportOrderIPresenter.getReportOrder();

    }
}
