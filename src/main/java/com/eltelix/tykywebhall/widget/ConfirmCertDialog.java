/*
 * A dialog with two mode labels, each of which opens a titled material list beneath it. Tapping a
 * label while its section is closed calls the Confirm listener with code 1 or 3 and a callback.
 * When the callback delivers data, that section's title and RecyclerView are filled and shown, the
 * other section is hidden, and open1 or open2 records which one is showing. Tapping the open label
 * again hides both sections. The starting selected state of the labels comes from the stored
 * "wsfwsd" value.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.WSFWSDAdapter;
import com.eltelix.tykywebhall.bean.WSFWSDBeanv2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.CallbackZPYC;

import net.liang.appbaselibrary.utils.SPUtils;

public class ConfirmCertDialog extends BaseAlertDialog {

    /**
     * 确定监听
     */
    public Confirm confirm;
    TextView tvMode1;
    TextView tvMode2;
    TextView tvMode3;
    RecyclerView recyclerView_wsys;
    RecyclerView recyclerView_xcsq;
    private TextView tvtitleWsys;
    private TextView tvtitleXcsq;
    /**
     * open1 and open2 are never both true: every change sets at most one of them, so each shows
     * whether its own section is the one on screen.
     */
    private boolean open1 = false;
    private boolean open2 = false;

    public ConfirmCertDialog(Context context, Confirm confirm) {
        super(context);
        this.confirm = confirm;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_cert;
    }

    @Override
    protected void initView() {
        tvMode1 = mWindow.findViewById(R.id.tv_mode1);
        tvtitleWsys = mWindow.findViewById(R.id.tv_title_wsys);
        tvtitleXcsq = mWindow.findViewById(R.id.tv_title_xcsq);
        recyclerView_wsys = mWindow.findViewById(R.id.recyclerView_wsys);
        recyclerView_xcsq = mWindow.findViewById(R.id.recyclerView_xcsq);
        tvMode3 = mWindow.findViewById(R.id.tv_mode3);

        // Nested scrolling is turned off so the list hands scrolling to its parent; fixed size
        // tells it that adapter changes do not alter its own dimensions.
        recyclerView_wsys.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_wsys.setHasFixedSize(true);
        recyclerView_wsys.setNestedScrollingEnabled(false);
        recyclerView_wsys.setFocusable(false);

        recyclerView_xcsq.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_xcsq.setHasFixedSize(true);
        recyclerView_xcsq.setNestedScrollingEnabled(false);
        recyclerView_xcsq.setFocusable(false);

        tvMode1.setOnClickListener(v->{
                    if (!open1) {
                        // The section stays closed until the listener calls back, so a second tap
                        // before then sends another request while open1 is still false.
                        confirm.onConfirm(1, new CallbackZPYC() {
                            @Override
                            public void callback(WSFWSDBeanv2 returnValue) {
                                tvtitleWsys.setText(returnValue.getDescription());
                                // A new adapter is built each time the section opens, so the list
                                // shows only the latest returned data.
                                WSFWSDAdapter wsfwsdAdapter = new WSFWSDAdapter(mContext, recyclerView_wsys, null);
                                recyclerView_wsys.setAdapter(wsfwsdAdapter);
                                wsfwsdAdapter.showList(returnValue.getClxxinfo());

                                tvtitleWsys.setVisibility(View.VISIBLE);
                                recyclerView_wsys.setVisibility(View.VISIBLE);

                                tvtitleXcsq.setVisibility(View.GONE);
                                recyclerView_xcsq.setVisibility(View.GONE);

                                // This sets open1 true. open2 is
                                // cleared because its section has just been hidden.
                                open1 = true;
                                open2 = false;
                            }
                        });
                    } else {
                        // Closing hides both sections and resets both flags, leaving the dialog
                        // with no list showing.
                        tvtitleWsys.setVisibility(View.GONE);
                        recyclerView_wsys.setVisibility(View.GONE);

                        tvtitleXcsq.setVisibility(View.GONE);
                        recyclerView_xcsq.setVisibility(View.GONE);

                        open2 = false;
                        open1 = false;
                    }

                }
        );
        tvMode3.setOnClickListener(v -> {
                    if (!open2) {
                        // Mirrors mode 1 for the other section; the code sent is 3, not 2.
                        confirm.onConfirm(3, new CallbackZPYC() {
                            @Override
                            public void callback(WSFWSDBeanv2 returnValue) {
                                tvtitleXcsq.setText(returnValue.getDescription());
                                WSFWSDAdapter wsfwsdAdapter = new WSFWSDAdapter(mContext, recyclerView_xcsq, null);
                                recyclerView_xcsq.setAdapter(wsfwsdAdapter);
                                wsfwsdAdapter.showList(returnValue.getClxxinfo());

                                tvtitleWsys.setVisibility(View.GONE);
                                recyclerView_wsys.setVisibility(View.GONE);

                                tvtitleXcsq.setVisibility(View.VISIBLE);
                                recyclerView_xcsq.setVisibility(View.VISIBLE);

                                open2 = true;
                                open1 = false;
                            }
                        });
                    } else {
                        tvtitleWsys.setVisibility(View.GONE);
                        recyclerView_wsys.setVisibility(View.GONE);

                        tvtitleXcsq.setVisibility(View.GONE);
                        recyclerView_xcsq.setVisibility(View.GONE);

                        open2 = false;
                        open1 = false;
                    }

                }
        );

        // The stored value only sets the selected look of the labels: "1" selects mode 1, "3"
        // selects mode 3, and any other value selects neither. It does not open a section.
        if (TextUtils.equals(SPUtils.getString("wsfwsd"), "1")) {
            tvMode1.setSelected(true);
            tvMode3.setSelected(false);
        } else if (TextUtils.equals(SPUtils.getString("wsfwsd"), "3")) {
            tvMode1.setSelected(false);
            tvMode3.setSelected(true);
        } else {
            tvMode1.setSelected(false);
            tvMode3.setSelected(false);
        }
    }

    public void setContent(String context){

    }


    @Override
    protected void initListener() {

    }


    /**
     * The callback updates views, so it has to be invoked on the main thread; code is 1 or 3,
     * matching the label that was tapped.
     */
    public interface Confirm {
        void onConfirm(int code, CallbackZPYC callback);
    }

}
