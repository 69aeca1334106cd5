/*
 * Process-wide singleton holding optional colours, fonts and a button background for the payment
 * screens, plus a flag that hides the save-card choice. Of these, only the flag has a setter here.
 * The card entry screen reads the flag through getInstance when it builds its view. Because the
 * instance is static, the settings last for the life of the process until they are changed.
 */
package eu.quamera.pia;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Look of the SDK screens; a null value means the views keep their XML defaults.
 */
public final class PiaInterfaceConfiguration {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final PiaInterfaceConfiguration INSTANCE = new PiaInterfaceConfiguration();

    /**
     * The colour fields are boxed Integer rather than int so that null can mean no colour was set.
     */
    private Integer toolbarBackgroundColor;
    private Integer toolbarTitleColor;
    private Integer buttonTextColor;
    private Integer fieldTextColor;
    private Integer fieldBackgroundColor;
    private Integer labelTextColor;
    private Integer tokenCardCVCLayoutBackgroundColor;
    private Typeface labelFont;
    private Typeface buttonFont;
    private Typeface fieldFont;
    private Drawable mainButtonBackgroundSelector;
    /**
     * False by default, so the save-card checkbox is shown unless it is turned off.
     */
    private boolean disableSaveCardOption;

    private PiaInterfaceConfiguration() {
    }

    public static PiaInterfaceConfiguration getInstance() {
        return INSTANCE;
    }

    public Integer getToolbarBackgroundColor() {
        return toolbarBackgroundColor;
    }

    public Integer getToolbarTitleColor() {
        return toolbarTitleColor;
    }

    public Integer getButtonTextColor() {
        return buttonTextColor;
    }

    public Integer getFieldTextColor() {
        return fieldTextColor;
    }

    public Integer getFieldBackgroundColor() {
        return fieldBackgroundColor;
    }

    public Integer getLabelTextColor() {
        return labelTextColor;
    }

    public Integer getTokenCardCVCLayoutBackgroundColor() {
        return tokenCardCVCLayoutBackgroundColor;
    }

    public Typeface getLabelFont() {
        return labelFont;
    }

    public Typeface getButtonFont() {
        return buttonFont;
    }

    public Typeface getFieldFont() {
        return fieldFont;
    }

    public Drawable getMainButtonBackgroundSelector() {
        return mainButtonBackgroundSelector;
    }

    public boolean isDisableSaveCardOption() {
        return disableSaveCardOption;
    }

    /**
     * Hides the "save card" choice on the card entry screen, e.g. for guests with no account.
     */
    public void setDisableSaveCardOption(boolean disableSaveCardOption) {
        // Takes effect only for screens built after the call, because CardEntryFragment reads the
        // flag once, in onCreateView.
        this.disableSaveCardOption = disableSaveCardOption;
    }
}
