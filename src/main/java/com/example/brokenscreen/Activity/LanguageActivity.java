/*
 * Lets the user pick one of ten languages from a RecyclerView and keeps the choice as a list
 * position in SpManager. Tapping a row stores the position, code and name at once and refreshes
 * the list. The Done button then applies the locale through BaseActivity, marks a language as
 * selected and routes onward. The "from" extra picks the route: 2 goes to the main screen in a
 * cleared task. Any other value goes to the intro while the guide is incomplete and to the main
 * screen after that. Until a language has been selected once, back closes the app instead of
 * returning.
 */
package com.example.brokenscreen.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.brokenscreen.Adapter.LanguageAdapter;
import com.example.brokenscreen.Model.LanguageModel;
import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.BaseActivity;
import com.example.brokenscreen.Utils.HelperResizer;
import com.example.brokenscreen.Utils.SpManager;
import com.example.brokenscreen.databinding.ActivityLanguageBinding;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity implements LanguageAdapter.OnClickItemListener {
    ActivityLanguageBinding binding;
    LanguageAdapter adapter;
    List<LanguageModel> languageList = new ArrayList<>();
    /**
     * Null until a row is tapped on this screen; onDoneClick uses that to choose between the
     * tapped model and the stored position.
     */
    private LanguageModel globalLanguage;
    String selectedCode = "en";
    /**
     * Index into languageList of the current choice, loaded from SpManager and updated on each
     * tap.
     */
    int posTrue;
    /**
     * Extra from the caller, -1 when absent; only the value 2 changes routing in onDoneClick.
     */
    int From;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    binding = ActivityLanguageBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    SpManager.initializingSharedPreference(this);
    // Read only after SpManager is initialized on the line above.
    posTrue = SpManager.getPos();
    reSize();
    binding.topBar.tvHeader.setText(R.string.select_language);
    From = getIntent().getIntExtra("from", -1);
    init();
    binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
    binding.recycleview.setItemAnimator(new DefaultItemAnimator());
    // The list is filled before the adapter is created, so the adapter starts with all ten
    // entries.
    addList();
    setAdapter();
}


    public void init() {
        binding.doneLanguage.setOnClickListener(view -> onDoneClick(view));
    }

    public void onDoneClick(View view) {
        // The position is saved on both paths, even when no row was tapped.
        SpManager.setPos(posTrue);
        // A row was tapped during this visit, so its model is applied and both its display name
        // and code are stored.
        if (globalLanguage != null) {
            SpManager.initializingSharedPreference(LanguageActivity.this);
            BaseActivity.setLocale(LanguageActivity.this, globalLanguage.lan_code);
            SpManager.setLanguageCode(globalLanguage.lan_name);
            SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
            SpManager.setLanguageSelected(true);
            if (From == 2) {
                // CLEAR_TASK with NEW_TASK empties the back stack, so back from the main screen
                // does not return here.
                startActivity(new Intent(LanguageActivity.this, BROKENSCREEN_MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                if (!SpManager.getGuideCompleted())
                    startActivity(new Intent(LanguageActivity.this, IntroActivity.class));
                else
                    startActivity(new Intent(LanguageActivity.this, BROKENSCREEN_MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            finish();
        } else {
            // No tap this visit, so the stored position is used and must be a valid index, 0 to 9,
            // into languageList. This path stores the code but not the name.
            globalLanguage = languageList.get(posTrue);
            SpManager.initializingSharedPreference(LanguageActivity.this);
            BaseActivity.setLocale(LanguageActivity.this, globalLanguage.lan_code);
            SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
            SpManager.setLanguageSelected(true);
            if (From == 2) {
                startActivity(new Intent(LanguageActivity.this, BROKENSCREEN_MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                if (!SpManager.getGuideCompleted())
                    startActivity(new Intent(LanguageActivity.this, IntroActivity.class));
                else
                    startActivity(new Intent(LanguageActivity.this, BROKENSCREEN_MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Before any language is chosen, finishAffinity closes this activity and those below it
        // with the same affinity, so back cannot skip this screen.
        if (!SpManager.getLanguageSelected()) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Order matters: positions stored through SpManager index this list, so reordering or
     * inserting entries changes which language a saved position means.
     */
    private void addList() {
        languageList.add(new LanguageModel(R.drawable.english_lan_icon, "English", "en"));
        languageList.add(new LanguageModel(R.drawable.hindi_icon, "Hindi", "hi"));
        languageList.add(new LanguageModel(R.drawable.punjabi_icon, "Punjabi", "pa"));
        languageList.add(new LanguageModel(R.drawable.espanola_mexico_lan_icon, "Spanish", "es"));
        languageList.add(new LanguageModel(R.drawable.portugues_lan_icon, "Portuguese", "pt"));
        languageList.add(new LanguageModel(R.drawable.francais_lan_icon, "French", "fr"));
        languageList.add(new LanguageModel(R.drawable.russian_lan_icon, "Russian", "ru"));
        languageList.add(new LanguageModel(R.drawable.deutsch_lan_icon, "German", "de"));
        languageList.add(new LanguageModel(R.drawable.japanese_icon, "Japanese", "ja"));
        languageList.add(new LanguageModel(R.drawable.indonesia_lan_icon, "Indonesian", "in"));
    }

    private void reSize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar.getRoot(), 1080, 150, true);
        HelperResizer.setSize(binding.topBar.ivBack, 22, 36, true);
        HelperResizer.setSize(binding.doneLanguage, 90, 90, true);
        // Done is shown from the start, so a user can confirm without tapping a row, which takes
        // the stored-position path in onDoneClick.
        binding.doneLanguage.setVisibility(View.VISIBLE);
        binding.topBar.backLay.setVisibility(View.VISIBLE);
        binding.topBar.backLay.setOnClickListener(view -> onBackClick(view));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    private void setAdapter() {
        // posTrue is passed so the adapter is built with the current position.
        adapter = new LanguageAdapter(languageList, this, this, posTrue);
        binding.recycleview.setAdapter(adapter);
    }

    @Override
    public void onClickItem(LanguageModel languageModel, int pos) {
        if (!SpManager.getLanguageSelected()) {
            posTrue = pos;
            SpManager.setPos(pos);
            globalLanguage = languageModel;
            SpManager.initializingSharedPreference(this);
            SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
            SpManager.setLanguageCode(globalLanguage.lan_name);
            adapter.notifyDataSetChanged();
        } else {
            posTrue = pos;
            SpManager.setPos(pos);
            globalLanguage = languageModel;
            SpManager.initializingSharedPreference(this);
            SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
            SpManager.setLanguageCode(globalLanguage.lan_name);
            adapter.notifyDataSetChanged();
        }
    }
}
