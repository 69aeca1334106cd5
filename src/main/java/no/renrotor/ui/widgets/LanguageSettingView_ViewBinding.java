/*
 * Connects a LanguageSettingView to its layout. The two check icons are assigned to its fields,
 * and the two language rows get click listeners that call the matching click methods. The row
 * views are kept in fields so that unbind can detach those listeners. The one-argument constructor
 * uses the widget itself as the view tree to search.
 */
package no.renrotor.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import no.renrotor.R;

public class LanguageSettingView_ViewBinding implements Unbinder {
	private LanguageSettingView target;

	private View languageLlEnglishView;
	private View languageLlNorwegianView;

	@UiThread
	public LanguageSettingView_ViewBinding(LanguageSettingView target) {
		this(target, target);
	}

	@UiThread
	public LanguageSettingView_ViewBinding(final LanguageSettingView target, View source) {
		this.target = target;

		View view;
		target.languageIvEnglishDone = Utils.findRequiredViewAsType(source, R.id.language_iv_english_done, "field 'languageIvEnglishDone'", AppCompatImageView.class);
		target.languageIvNorwegianDone = Utils.findRequiredViewAsType(source, R.id.language_iv_norwegian_done, "field 'languageIvNorwegianDone'", AppCompatImageView.class);
		// The description names the method, so a missing row id fails here with a message pointing
		// at onEnglishLanguageClick.
		view = Utils.findRequiredView(source, R.id.language_ll_english, "method 'onEnglishLanguageClick'");
		languageLlEnglishView = view;
		// The debouncing listener drops rapid repeat clicks before they reach the widget.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onEnglishLanguageClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.language_ll_norwegian, "method 'onNorwegianLanguageClick'");
		languageLlNorwegianView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onNorwegianLanguageClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		LanguageSettingView target = this.target;
		// Unbinding twice throws, because target is set to null on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.languageIvEnglishDone = null;
		target.languageIvNorwegianDone = null;

		// Detaching the listeners stops the anonymous classes from calling into the old target
		// after unbind.
		languageLlEnglishView.setOnClickListener(null);
		languageLlEnglishView = null;
		languageLlNorwegianView.setOnClickListener(null);
		languageLlNorwegianView = null;
	}
}
