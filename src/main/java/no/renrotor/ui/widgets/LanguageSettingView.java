/*
 * Two-row language picker that marks the chosen language with a check icon and publishes user
 * changes through a LiveData. The constructor reads the current app language from LocaleManager
 * and shows it without publishing. A tap on a row calls setLanguage, which moves the check mark
 * and posts the new value to languageChangeObserver. Observers therefore see only changes, never
 * the starting language.
 */
package no.renrotor.ui.widgets;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Language;
import no.renrotor.libs.utils.LocaleManager;

public class LanguageSettingView extends LinearLayout {

    @BindView(R.id.language_iv_english_done)
    AppCompatImageView languageIvEnglishDone;
    @BindView(R.id.language_iv_norwegian_done)
    AppCompatImageView languageIvNorwegianDone;

    private Context mContext;
    private Language mLanguage;
    /**
     * Only setLanguage with isInitialized false writes to it; LiveData setValue must run on the
     * main thread.
     */
    private MutableLiveData<Language> languageChangeObserver = new MutableLiveData<>();

    public LanguageSettingView(Context context) {
        this(context, null);
    }

    public LanguageSettingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LanguageSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_language_setting, this);
        ButterKnife.bind(this, view);
        mContext = context;
        // Passed with isInitialized true so the starting language is not posted as a change.
        mLanguage = Language.getLanguage(LocaleManager.getLanguage(context));
        setLanguage(mLanguage, true);
    }

    @OnClick(R.id.language_ll_english)
    public void onEnglishLanguageClick() {
        // A tap on the language that is already selected is ignored, so no duplicate value is
        // posted.
        if (mLanguage != Language.ENGLISH) {
            setLanguage(Language.ENGLISH, false);
        }
    }

    @OnClick(R.id.language_ll_norwegian)
    public void onNorwegianLanguageClick() {
        if (mLanguage != Language.NORWEGIAN) {
            setLanguage(Language.NORWEGIAN, false);
        }
    }

    public void setLanguage(Language language, boolean isInitialized) {
        mLanguage = language;
        // For any language other than these two, both check icons are gone.
        languageIvEnglishDone.setVisibility(mLanguage == Language.ENGLISH ? View.VISIBLE : View.GONE);
        languageIvNorwegianDone.setVisibility(mLanguage == Language.NORWEGIAN ? View.VISIBLE : View.GONE);

        // Owners can also call this with false to select a language in code and still notify
        // observers.
        if (!isInitialized) {
            languageChangeObserver.setValue(mLanguage);
        }
    }

    public MutableLiveData<Language> getLanguageChangeObserver() {
        return languageChangeObserver;
    }

    public Language getData() {
        return mLanguage;
    }
}
