package com.eltelix.tykywebhall.mvp.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.eltelix.tykywebhall.AppStart.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;
import com.eltelix.tykywebhall.mvp.AccountJobTestBase;
import com.eltelix.tykywebhall.mvp.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared by the payment and bank-card job tests: the account set-up and screen lifecycle of
 * AccountJobTestBase, plus the moves these screens need (a tab's list, a row tapped with a finger,
 * the text fields and the text of a screen) and a card bound as the bank-card screens bind it.
 */
public abstract class PayJobTestBase extends AccountJobTestBase {

    protected static final String CARD = "6222021000000001239";
    protected static final String PID = "220102199001011239";

    /** Lets a frame pass: the screens' data bindings apply what changed (texts, enabled buttons). */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Types {@code text} into the field {@code id} and lets the bindings take it. */
    protected static void enter(Activity screen, int id, String text) {
        enter((TextView) screen.findViewById(id), text);
    }

    protected static void enter(TextView field, String text) {
        field.setText(text);
        frame();
    }

    /** Follows the app to the screen it started, once its bindings are applied. */
    @Override
    protected <T extends Activity> T follow(Activity from, Class<T> screen) {
        T next = super.follow(from, screen);
        frame();
        return next;
    }

    /** The list {@code listId} of the launcher's tab {@code tab} (fragment of type {@code page}). */
    protected static RecyclerView tabList(MainActivity main, int tab, Class<? extends Fragment> page, int listId) {
        main.showTab(tab);
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                RecyclerView rv = (RecyclerView) f.getView().findViewById(listId);
                assertNotNull("no list", rv);
                return rv;
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** Taps, with a finger, the child {@code childId} (0: the row itself) of row {@code position}. */
    protected static void tapRow(RecyclerView rv, int position, int childId) {
        // a tap soon after the last one would be taken as its double tap
        AppStart.pauseBetweenTaps();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        View target = childId == 0 ? holder.itemView : holder.itemView.findViewById(childId);
        AppStart.touch(rv, target, 50);
    }

    /** The text fields of the screen, in layout order. */
    protected static List<EditText> edits(Activity a) {
        List<EditText> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void collect(View v, List<EditText> edits) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof EditText) {
            edits.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), edits);
            }
        }
    }

    /** Binds the demo user's card as the card screens do: code texted to the card's phone, then bankAuth. */
    protected void bindCard(String cardNo, String phone) {
        User user = AccountHelper.getUser();
        ContractOrTerminateSendBean bean = new ContractOrTerminateSendBean();
        bean.setUserName(user.getREALNAME());
        bean.setIdCode(PID);
        bean.setCardNo(cardNo);
        bean.setPhoneNo(phone);
        bean.setUserIdCode(user.getUSERIDCODE());
        bean.setToken(user.getTOKEN());
        RemotePayDataSource pay = RemotePayDataSource.getInstance();
        assertEquals(200, pay.getAuthCode(bean).blockingFirst().getCode());
        bean.setAuthCode(server.lastCode(phone));
        BaseResponseReturnValue<Object> reply = pay.bankAuth(bean).blockingFirst();
        assertEquals(reply.getError(), 200, reply.getCode());
    }
}
