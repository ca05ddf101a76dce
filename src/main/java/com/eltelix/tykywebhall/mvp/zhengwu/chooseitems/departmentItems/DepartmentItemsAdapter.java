/*
 * Binds one row of a department list, which can hold plain string rows and DepartmentBean rows. A
 * string fills one binding variable and clears the other. A bean fills the other variable and
 * colours its title red while the bean is selected.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class DepartmentItemsAdapter<T> extends BaseRecyclerAdapter<T> {

    public DepartmentItemsAdapter(Context mContext, RecyclerView mRecyclerView , List<T> data) {
        // Uses item_department_service as the row layout when the caller gives none.
        this(mContext, mRecyclerView, data, R.layout.item_department_service);
    }

    public DepartmentItemsAdapter(Context mContext, RecyclerView mRecyclerView, List<T> data, int layoutId) {
        super(mContext, mRecyclerView, layoutId, data);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void convert(BindingViewHolder baseViewHolder, T data) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        // 100 and 22 are the generated binding variable ids of the item layout
        if (data instanceof  String) {
            binding.setVariable(100, data);
            // Clearing the bean variable keeps a recycled holder from still showing the department
            // it last bound.
            binding.setVariable(22, null);
        }else if (data instanceof DepartmentBean) {
            binding.setVariable(22, data);
            TextView title = (TextView)baseViewHolder.getView(R.id.item_department_title);
            // Saves the title's original colours in a view tag only the first time, so later
            // unselected binds can restore them after a red selection.
            if (title.getTag(R.id.item_department_title) == null)
                title.setTag(R.id.item_department_title, title.getTextColors());
            if (((DepartmentBean) data).isSelected())
                title.setTextColor(mContext.getResources().getColor(R.color.red));
            else
                title.setTextColor((ColorStateList) title.getTag(R.id.item_department_title));
        }
        // Applies the variables at once, so a recycled row never shows stale values for a frame.
        binding.executePendingBindings();
    }

}
