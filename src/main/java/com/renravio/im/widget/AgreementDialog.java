/*
 * Shows a centered consent dialog whose text embeds two tappable titles, each opening its own
 * activity. The constructor inflates the bound layout and builds the message right away, so
 * callers can fetch the binding through getMainView to wire buttons before or after showing.
 * setCustomCentral swaps the text for a caller-supplied view, and atShow displays the dialog and
 * returns it for chaining.
 */
package com.renravio.im.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.renravio.im.databinding.LayoutAgreementDialogBinding;
import com.renravio.im.ui.login.AgreementActivity;
import com.renravio.im.ui.login.PolicyActivity;

public class AgreementDialog extends Dialog {

    private LayoutAgreementDialogBinding mainView;
    public AgreementDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        mainView = LayoutAgreementDialogBinding.inflate(getLayoutInflater());
        setContentView(mainView.getRoot());
        // The window is sized to the layout's content and given a transparent background, so only
        // the inflated layout's own drawing is visible.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("感谢您使用酷翼游APP，在您使用本软件过程中，我们可能会对您的部分个人信息进行收集、使用和共享,请您仔细阅读");
        SpannableString string = new SpannableString("《用户协议》");
        // The clickable span covers the whole bracketed title, and a separate colour span is added
        // over the same range.
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getContext().startActivity(new Intent(getContext(),PolicyActivity.class));
            }
        }, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#D1894A")),0,string.length(),0);
        builder.append(string);
        builder.append("和");
        SpannableString string1 = new SpannableString("《隐私政策》");
        string1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getContext().startActivity(new Intent(getContext(),AgreementActivity.class));
            }
        }, 0, string1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string1.setSpan(new ForegroundColorSpan(Color.parseColor("#D1894A")),0,string1.length(),0);
        builder.append(string1);
        builder.append("，并确定完全了解我们对您个人信息的处理规则。如您同意《用户协议》和《隐私政策》，请点击“同意”开始使用酷翼游，我们会尽量保护您的个人信息安全。");
        mainView.tips.setText(builder);
        // Without LinkMovementMethod the text view would not pass taps on to the ClickableSpans.
        mainView.tips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public LayoutAgreementDialogBinding getMainView() {
        return mainView;
    }

    /**
     * Hides the consent text and shows the content container with the given view appended;
     * repeated calls add more views rather than replacing the earlier one.
     */
    public void setCustomCentral(View view){
        mainView.tips.setVisibility(View.GONE);
        mainView.content.setVisibility(View.VISIBLE);
        mainView.content.addView(view);
    }

    public AgreementDialog atShow(){
        show();
        return this;
    }
}
