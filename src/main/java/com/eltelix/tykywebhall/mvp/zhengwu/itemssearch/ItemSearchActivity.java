/*
 * Runs the search screen. The presenter supplies the recent and hot words through
 * showNearlySearch() and showHotSearch(). A word can come from typing, from a tapped tag or from a
 * voice result, and each goes through presenter.search(), which answers with startSearchResult()
 * or finishSearch(). Tags and voice results also write the word into the bound map, so the box
 * shows what was searched. Voice input first asks for the microphone permission, then starts the
 * system recognizer and reads its first result in onActivityResult().
 */
package com.eltelix.tykywebhall.mvp.zhengwu.itemssearch;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityItemsearchBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.widget.SearchEditText;
import com.eltelix.tykywebhall.widget.WrapLinearLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Item search: a search box (its text two-way bound under "key"), the recent search words and the
 * area's hot items as tappable tags, and voice input. A search opens the service-item list by name
 * (ServiceItemsListActivity.BY_NAME); the search button reads "取消" while the box is empty and then
 * closes the screen.
 */
public class ItemSearchActivity extends BaseAppCompatActivity implements ItemSearchContract.View {

    /**
     * Request code that onActivityResult() matches to tell the recognizer's answer apart from
     * other results.
     */
    static final int REQUEST_VOICE = 200;

    private ItemSearchPresenter presenter;
    private ActivityItemsearchBinding binding;
    /**
     * Backs the layout's two-way binding: writing "key" changes the text in the search box, and
     * typing changes "key".
     */
    private final ObservableArrayMap<String, String> map = new ObservableArrayMap<>();
    /**
     * The pending permission request. It is disposed before a new one starts and in onDestroy(),
     * so a late answer does not reach a finished screen.
     */
    private Disposable permissionRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_itemsearch;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // Created before setPresenter(), so the layout's bound handlers have a presenter from the
        // start.
        presenter = new ItemSearchPresenter(this);
        binding = (ActivityItemsearchBinding) getBinding();
        // Seeded before setMap(), so "key" already exists with empty text when the layout first
        // reads it.
        map.put("key", "");
        binding.setMap(map);
        binding.setPresenter(presenter);
        binding.voice.setVisibility(View.GONE);
        binding.searchInputTv.setOnSearchListener(new SearchEditText.OnSearchListener() {
            @Override
            public void onSearch(String text) {
                if (!text.isEmpty()) {
                    presenter.search(text);
                }
            }
        });
    }

    @Override
    public void showNearlySearch(List<String> words) {
        showTags(binding.nearlySearch, binding.nearlyNodata, words);
        binding.clearNearlySearch.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showHotSearch(List<String> names) {
        showTags(binding.hotSearch, binding.hotNodata, names);
    }

    private void showTags(WrapLinearLayout container, TextView noData, List<String> words) {
        // Rebuilt from scratch on each call, so repeated updates do not pile up tags.
        container.removeAllViews();
        for (final String word : words) {
            TextView tag = new TextView(this);
            tag.setText(word);
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int padH = dp(10);
            int padV = dp(4);
            tag.setPadding(padH, padV, padH, padV);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(12));
            // setStroke takes pixels, so the border stays one pixel wide at any density, while the
            // padding and corner radius scale through dp().
            background.setStroke(1, Color.parseColor("#CCCCCC"));
            tag.setBackground(background);
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the word in the box as well, so the search text matches the tapped tag.
                    map.put("key", word);
                    presenter.search(word);
                }
            });
            container.addView(tag);
        }
        // An empty list shows the no-data text in place of the tag container.
        noData.setVisibility(words.isEmpty() ? View.VISIBLE : View.GONE);
        container.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates: at density 1.5, dp(10) is 15 and dp(3) is 4 (4.5
        // cut down).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void startSearchResult(String word) {
        Bundle bundle = new Bundle();
        // The result list is opened in its BY_NAME mode, with the word under AppKey.name.
        bundle.putInt(AppKey.flag, ServiceItemsListActivity.BY_NAME);
        bundle.putString(AppKey.name, word);
        nextActivity(ServiceItemsListActivity.class, bundle);
    }

    @Override
    public void finishSearch() {
        finish();
    }

    @Override
    public void requestVoiceInput() {
        // A repeated tap drops the earlier subscription, so only one permission answer is handled.
        if (permissionRequest != null) permissionRequest.dispose();
        permissionRequest = new RxPermissions(this).request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            startVoiceInput();
                        } else {
                            showToast("请允许使用麦克风后再使用语音搜索");
                        }
                    }
                });
    }

    private void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "请说出要搜索的事项");
        try {
            // startActivityForResult throws ActivityNotFoundException when the device has no
            // speech recognizer; that case only shows a toast.
            startActivityForResult(intent, REQUEST_VOICE);
        } catch (ActivityNotFoundException noRecognizer) {
            showToast("本机不支持语音输入");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VOICE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                // The recognizer lists its matches most likely first, so the first one is
                // searched.
                String word = results.get(0);
                map.put("key", word);
                presenter.search(word);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (permissionRequest != null) permissionRequest.dispose();
        super.onDestroy();
    }
}
