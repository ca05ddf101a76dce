/*
 * Lists BsxmPerBean entries with one checkbox each and keeps each bean's checked flag in step with
 * its box. convert binds the bean, then sets the box state under an onBind guard, so the shared
 * change listener writes back only real user taps.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BsxmPerBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

//选择办事人员
public class BsXmPerAdapter extends BaseRecyclerAdapter<BsxmPerBean> implements CompoundButton.OnCheckedChangeListener {

    public BsXmPerAdapter(Context context, RecyclerView recyclerView, List<BsxmPerBean> data) {
        super(context, recyclerView, R.layout.item_bsxmper_list, data);
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, BsxmPerBean mainNewsBean) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        binding.setVariable(22, mainNewsBean);
        baseViewHolder.addOnClickListener(R.id.rl_item);
        binding.executePendingBindings();

        CheckBox cbox = baseViewHolder.getView(R.id.check_box);

        // setChecked below fires the listener; the guard stops it from writing the same value back
        // and calling notifyDataSetChanged during binding.
        onBind = true;
        //对CheckBox进行位置的绑定
        cbox.setTag(baseViewHolder.getPosition());
        cbox.setOnCheckedChangeListener(this);
        //刷新View后重新设置选中状态
        cbox.setChecked(mainNewsBean.isChecked());
        onBind = false;


    }


    private boolean onBind;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag holds the holder's position at bind time, which indexes getData() to find the
        // bean to update.
        if (onBind == false) {
            //获取当前选中的CheckBox所绑定的位置
            int position = (int) buttonView.getTag();
            //将所在位置的选中状态保存到数据中
            getData().get(position).setChecked(isChecked);
            // Refreshes every row after a user tap so all boxes match their beans.
            notifyDataSetChanged();
        }
    }
}
