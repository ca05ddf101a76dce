/*
 * Shows service windows with their name, hours, address, phone and directions, and makes two views
 * respond to taps. Tapping the underlined phone number asks for confirmation and then opens the
 * dialer with that number. Tapping the location icon opens driving directions in an external map
 * app if one takes the intent; otherwise it opens MapNavigationActivity with the coordinates as
 * extras. Listeners are made on each bind and capture that bind's item, so a recycled row acts on
 * its current window.
 */
package com.eltelix.tykywebhall.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Window;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation.MapNavigationActivity;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class WindowsAdapter extends BaseRecyclerAdapter<Window> {

    /**
     * Only used to find the parent for the empty-view layout.
     */
    private RecyclerView recyclerView;

    public WindowsAdapter(Context context, RecyclerView recyclerView, List<Window> data) {
        super(context, recyclerView, R.layout.item_windows, data);

        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(BindingViewHolder helper, Window item) {

        helper.setText(R.id.window_name_tv, "窗口名称：" + item.getNAME())
                .setText(R.id.window_time_tv, "工作时间：" + item.getOFFICEHOURS())
                .setText(R.id.window_address_tv, "地址：" + item.getADDRESS())
                .setText(R.id.window_phone_tv, "联系电话：" + item.getPHONE())
                .setText(R.id.window_traffic_tv, "交通指引：" + item.getTRAFFIC());

        TextView phone = helper.getView(R.id.window_phone_tv);

        // setFlags replaces all paint flags with the underline flag alone, which is why
        // anti-aliasing is turned on again on the next line.
        phone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        phone.getPaint().setAntiAlias(true);// 抗锯齿

        // Each bind sets a new listener, which replaces the one from the row's previous item.
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new AlertDialog.Builder(mContext).setTitle("提示")
                        .setMessage("是否需要拨打电话：" + item.getPHONE())
                        .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // ACTION_DIAL only fills in the dialer and the user still places
                                // the call, so no call permission is needed.
                                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPHONE()));
                                mContext.startActivity(dialIntent);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });

        ImageView location = helper.getView(R.id.location_iv);
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // Nothing happens if either coordinate is empty or null.
                    if (!TextUtils.isEmpty(item.getLATITUDE()) && !TextUtils.isEmpty(item.getLONGITUDE())) {
                        // The destination coordinates go through Double.parseDouble, so a
                        // non-numeric string throws NumberFormatException; the origin uses the raw
                        // strings. Intent.getIntent parses the intent URI and can throw
                        // URISyntaxException. Both exceptions are caught below.
                        Intent intent = Intent.getIntent("intent://map/direction?" +
                                "origin=latlng:" + item.getLATITUDE() + "," + item.getLONGITUDE() + "|name:我的位置&" +
                                "destination=latlng:" + Double.parseDouble(item.getLATITUDE()) + "," + Double.parseDouble(item.getLONGITUDE()) + "|name:办事处&" +
                                "mode=driving&" +
                                "referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                        // Installation is judged by whether an installed app takes the intent. If
                        // none does, MapNavigationActivity gets the coordinates as extras instead.
                        boolean isInstalled = intent.resolveActivity(mContext.getPackageManager()) != null;
                        if (isInstalled) {
                            KLog.e("GasStation", "百度地图客户端已经安装");
                            mContext.startActivity(intent);
                        } else {
                            KLog.e("GasStation", "没有安装百度地图客户端");
                            Bundle bundle = new Bundle();
                            bundle.putString(AppKey.LONGITUDE, item.getLONGITUDE());
                            bundle.putString(AppKey.LATITUDE, item.getLATITUDE());

                            Intent i = new Intent(mContext, MapNavigationActivity.class);
                            i.putExtras(bundle);
                            mContext.startActivity(i);
                        }
                    }


                } catch (Exception e) {
                    // Any failure while building or starting the intent is only printed, so the
                    // tap then does nothing visible.
                    e.printStackTrace();
                }
            }

        });

    }

    @Override
    public void setEmptyView(View emptyView) {
        // The passed view is replaced by the no-data layout, inflated against the list's parent
        // without attaching.
        emptyView = LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.item_recycler_view_nodata, (ViewGroup) recyclerView.getParent(), false);

        super.setEmptyView(emptyView);
    }
}
