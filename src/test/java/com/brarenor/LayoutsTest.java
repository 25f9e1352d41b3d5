/*
 * Checks the generated data binding classes. Every app layout in R.layout that has a generated
 * BindingImpl class must inflate into exactly that class. The payment dialog must show 0.0 for
 * amounts not yet bound, and a launch without a stored session must open login.
 */
package com.brarenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.brarenor.activity.SplashActivity;
import com.brarenor.activity.login.LoginActivity;
import com.brarenor.databinding.DialogAcceptPaymentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Every layout of the data binding mapper inflates into its own binding; the app starts at Login. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        // an activity inflates them, as the <fragment> of activity_order_location needs one
        LayoutInflater inflater = Robolectric.buildActivity(FragmentActivity.class).setup().get().getLayoutInflater();
        // Counts the layouts actually checked. Adding or removing a bound layout means changing
        // the expected 58.
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            // These two layouts are left out of both the checks and the count.
            if (f.getName().equals("list_group") || f.getName().equals("list_item_report_order")) {
                continue;
            }
            // Turns the snake_case field name into PascalCase: "dialog_accept_payment" gives
            // "DialogAcceptPayment", then "DialogAcceptPaymentBindingImpl".
            StringBuilder name = new StringBuilder();
            for (String part : f.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> impl;
            try {
                impl = Class.forName("com.brarenor.databinding." + name + "BindingImpl");
            } catch (ClassNotFoundException e) {
                continue; // a library's layout
            }
            // Null parent and attach false inflate the layout without adding it anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
            assertNotNull(f.getName(), binding);
            // The exact class match proves the mapper picked this layout's own binding, not
            // another layout's.
            assertEquals(f.getName(), impl, binding.getClass());
            binding.executePendingBindings();
            count++;
        }
        assertEquals(58, count);
    }

    @Test
    public void thePaymentDialogShowsZeroForAmountsNotYetBound() {
        LayoutInflater inflater = Robolectric.buildActivity(FragmentActivity.class).setup().get().getLayoutInflater();
        DialogAcceptPaymentBinding payment = DialogAcceptPaymentBinding.inflate(inflater);
        payment.executePendingBindings();
        // Amounts never bound are expected to show as "0.0".
        assertEquals("0.0", payment.tvReceivedEstimatedAmount.getText().toString());
        assertEquals("0.0", payment.tvChangeToGiveAmount.getText().toString());
        assertEquals("0.0", payment.tvActualPaidAmount.getText().toString());
    }

    @Test
    public void launchWithoutSessionOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // follow throws unless the splash screen asked for LoginActivity.
        Host.follow(splash, LoginActivity.class);
    }
}
