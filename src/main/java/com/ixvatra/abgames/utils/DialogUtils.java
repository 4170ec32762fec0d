/*
 * Builds and shows the app's modal dialogs (confirm prompts, a portrait source picker, sex and age
 * pickers) and turns button taps into listener callbacks. One lazily created shared instance holds
 * a single dialog field and three listener fields. Each show method first calls a private builder,
 * which replaces the dialog and wires its buttons. It then shows the dialog and stores the
 * caller's listener. Most buttons use this object as their click handler, so onClick dismisses the
 * current dialog and dispatches on the tapped view's id to whichever listener the last show call
 * stored.
 */
package com.ixvatra.abgames.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvatra.abgames.R;

public class DialogUtils implements View.OnClickListener{

	
	/**
	 * Created on the first getInstance call and then reused, so every caller shares the dialog and
	 * listener fields below.
	 */
	private static DialogUtils instance;
	/**
	 * Set by showDialog, showCenterDialog and showtopbottomDialog; onClick reports the cancel and
	 * confirm ids through it.
	 */
	private OnDeleteListener onDeleteListener;
	/**
	 * The dialog built most recently; each builder overwrites it, and onClick dismisses whatever
	 * it holds at tap time.
	 */
	private Dialog dialog;
	private ImageView loadingView;
	/**
	 * Set by the sex and age show methods or by setOnItemSelectedListener; receives the 1-based
	 * code of the tapped option.
	 */
	private OnItemSelectedListener onItemSelectedListener;
	private OnPortraitSwitchListener onPortraitSwitchListener;
	private Animation mLoadingAnimation;

	public static DialogUtils getInstance(){
		if(instance==null){
			instance = new DialogUtils();
		}
		return instance;
	}

	/**
	 * Types 1 and 2 build the same dlg_unbingding layout, which setDialogSize centers at wrap
	 * size; type 9 builds the content dialog.
	 */
	public void showDialog(int type , Context context , String msg ,String cencel ,String confirm , OnDeleteListener onDeleteListener) {
		switch (type) {
			case 1:
				createBingdDialog(type, context, msg, cencel, confirm);
				break;
			case 2:
				createUpdateWarnDlg(type, context, msg, cencel, confirm);
				break;
			case 9:
				createContentDialog(type, context, msg, cencel, confirm,onDeleteListener);
				break;
		}
		dialog.show();
		this.onDeleteListener = onDeleteListener;
	}

	/**
	 * Confirm dismisses and then calls the listener passed in here directly, not the field; cancel
	 * only dismisses, with no callback. The button labels are fixed, and no setDialogSize call is
	 * made, so no size or gravity is set here.
	 */
	private void createContentDialog(int type, Context context, String msg, String cencel, String confirm, OnDeleteListener onDeleteListener) {
		dialog = new Dialog(context,
				R.style.Dialog);

		View view = View.inflate(context, R.layout.dialog_pricacy_policy_view, null);
		dialog.setContentView(view);
		
		TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
		TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
		Button btnCancel = (Button) view.findViewById(R.id.btn_unAgree);
		Button btnConfirm = (Button) view.findViewById(R.id.btn_agree);
		tvContent.setText(msg);

		// The title view is hidden, so only msg is shown.
		tvTitle.setVisibility(View.GONE);
		tvContent.setText(msg);

		tvContent.setTextColor(Color.WHITE);
		tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
		btnCancel.setText("取消");
		btnCancel.setOnClickListener(v -> {
			dialog.dismiss();
		});
		btnConfirm.setText("确定");
		btnConfirm.setOnClickListener(v -> {
			dialog.dismiss();
			onDeleteListener.onConfirm();

		});
	}

	/**
	 * type goes to setDialogSize, so 3 puts the picker at the bottom at full width and 0 to 2
	 * center it.
	 */
	public void showPortraitDialog(int type, Context context ,OnPortraitSwitchListener onPortraitSwitchListener) {
		createPortraitSwitchDlg(type, context);
		dialog.show();
		this.onPortraitSwitchListener = onPortraitSwitchListener;
	}

	/**
	 * sex is the current code, "1" or "2", and marks that option; any other value marks none. It
	 * must not be null, since the builder calls equals on it.
	 */
	public void showSexDialog(String sex, int type, Context context , OnItemSelectedListener onItemSelectedListener){
		creatSexSwitchDlg(context,type,sex);
		dialog.show();
		this.onItemSelectedListener = onItemSelectedListener;
	}

	/**
	 * age is the current code "1" to "8"; the same code comes back through onItemSelected when
	 * that option is tapped.
	 */
	public void showAgeDialog(String age, int type, Context context , OnItemSelectedListener onItemSelectedListener){
		creatAgeSwitchDlg(context,type,age);
		dialog.show();
		this.onItemSelectedListener = onItemSelectedListener;
	}

	/**
	 * Outside taps don't dismiss this dialog, so it closes only through tv_uninstall (reported as
	 * onConfirm) or tv_cancel (reported as onCancel).
	 */
	public void showCenterDialog(Context context, int type, String msg,String cencel ,String confirm , OnDeleteListener onDeleteListener) {
		createMyGamesSwitchDlg(context,type,msg,cencel,confirm);
		dialog.show();
		this.onDeleteListener = onDeleteListener;
	}

	/**
	 * Like showCenterDialog, this dialog ignores outside taps. cencel labels tv_cancel_collection,
	 * reported as onCancel, and confirm labels tv_uninstall, reported as onConfirm.
	 */
	public void showtopbottomDialog(Context context, int type, String cencel ,String confirm ,  OnDeleteListener onDeleteListener){
		createSwitchDlg(context,type,cencel,confirm);
		dialog.show();
		this.onDeleteListener = onDeleteListener;
	}

	/**
	 * Styles 0 to 2 center a wrap-sized window; 3 docks it to the bottom at full screen width.
	 * Other values change neither gravity nor size, though the attributes are still written back.
	 */
	private static void setDialogSize(Dialog dg, int windowExStyle) {
        Window window = dg.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        switch (windowExStyle) {
        case 0:
        case 1:
        case 2:
            window.setGravity(Gravity.CENTER);
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            break;
        case 3:
            window.setGravity(Gravity.BOTTOM);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            break;
        }
        // Changes to the params object take effect only once they are written back through
        // setAttributes.
        window.setAttributes(params);
    }
	
	@Override
	public void onClick(View v) {
		// Dismissing before the switch closes the dialog for every tap routed here, including ids
		// that have no case.
		dialog.dismiss();
		switch (v.getId()) {
		
		case R.id.cancel:
		case R.id.tv_cancel_collection:
		// tv_cancel appears in both the portrait dialog and the center dialog. Only the center
		// dialog routes it here; the portrait dialog handles its own cancel tap.
		case R.id.tv_cancel:
			onDeleteListener.onCancel();
			break;
		case R.id.tv_sys_portrait:
			onPortraitSwitchListener.onSysPortrait();
			break;
		case R.id.tv_album_portrait:
			onPortraitSwitchListener.onAlbumPortrait();
			break;
		case R.id.tv_take_photo:
			onPortraitSwitchListener.onTakePhoto();
			break;	
		case R.id.confirm: 
		case R.id.tv_uninstall:
			onDeleteListener.onConfirm();
			break;
	
		// Sex and age codes match the strings the builders use for preselection: man is 1 and
		// woman is 2; age_60 is 1 through age_10, which is 8. For example, an age value of "3"
		// marks age_80, and tapping age_80 reports 3.
		case R.id.tv_sex_man:
			onItemSelectedListener.onItemSelected(1);
			break;
		case R.id.tv_sex_woman:
			onItemSelectedListener.onItemSelected(2);
			break;
		case R.id.age_60:
			onItemSelectedListener.onItemSelected(1);
			break;
		case R.id.age_70:
			onItemSelectedListener.onItemSelected(2);
			break;
		case R.id.age_80:
			onItemSelectedListener.onItemSelected(3);
			break;
		case R.id.age_90:
			onItemSelectedListener.onItemSelected(4);
			break;
		case R.id.age_95:
			onItemSelectedListener.onItemSelected(5);
			break;
		case R.id.age_00:
			onItemSelectedListener.onItemSelected(6);
			break;
		case R.id.age_05:
			onItemSelectedListener.onItemSelected(7);
			break;
		case R.id.age_10:
			onItemSelectedListener.onItemSelected(8);
			break;
		}
		
	}

	public interface OnPortraitSwitchListener{
		void onSysPortrait();
		void onAlbumPortrait();
		void onTakePhoto();
		void onCancel();
	}

	public interface OnDeleteListener{
		void onConfirm();
		void onCancel();
	}
	

	private void createBingdDialog(int type, Context context, String msg, String cencel, String confirm) {
		dialog = new Dialog(context,
				R.style.Dialog);
		// The content view must be set before findViewById, which searches that layout.
		dialog.setContentView(R.layout.dlg_unbingding);
		setDialogSize(dialog, type);
		// An outside tap closes the dialog without reaching onClick, so no listener is called.
		dialog.setCanceledOnTouchOutside(true);
		
		TextView tv_msg = (TextView) dialog.findViewById(R.id.warn_msg);
		TextView tv_cencel = (TextView) dialog.findViewById(R.id.cancel);
		TextView tv_confirm = (TextView) dialog.findViewById(R.id.confirm);
		tv_msg.setText(msg);
		tv_cencel.setOnClickListener(this);
		tv_confirm.setOnClickListener(this);
		tv_cencel.setText(cencel);
		tv_confirm.setText(confirm);
	}

	/**
	 * Builds the same layout and wiring as createBingdDialog; only the type the caller passes
	 * differs.
	 */
	private void createUpdateWarnDlg(int type, Context context, String msg, String cencel, String confirm) {
		dialog = new Dialog(context,
				R.style.Dialog);
        dialog.setContentView(R.layout.dlg_unbingding);
		setDialogSize(dialog, type);
		dialog.setCanceledOnTouchOutside(true);
		
		TextView tv_msg = (TextView) dialog.findViewById(R.id.warn_msg);
		TextView tv_cencel = (TextView) dialog.findViewById(R.id.cancel);
		TextView tv_confirm = (TextView) dialog.findViewById(R.id.confirm);
		tv_msg.setText(msg);
		tv_cencel.setOnClickListener(this);
		tv_confirm.setOnClickListener(this);
		tv_cencel.setText(cencel);
		tv_confirm.setText(confirm);
	}
	
	private void createPortraitSwitchDlg(int type, Context context) {	
		dialog = new Dialog(context,R.style.Dialog);
		dialog.setContentView(R.layout.dlg_portrait_switch);
		setDialogSize(dialog, type);
		dialog.setCanceledOnTouchOutside(true);
		
		TextView tv_sys_portrait = (TextView) dialog.findViewById(R.id.tv_sys_portrait);
		TextView tv_album_portrait = (TextView) dialog.findViewById(R.id.tv_album_portrait);
		TextView tv_take_photo = (TextView) dialog.findViewById(R.id.tv_take_photo);
		TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
		
		tv_sys_portrait.setOnClickListener(this);
		tv_album_portrait.setOnClickListener(this);
		tv_take_photo.setOnClickListener(this);
		// The lambda reads the listener field at tap time, which showPortraitDialog has set right
		// after showing.
		tv_cancel.setOnClickListener(v -> {
			dialog.dismiss();
			onPortraitSwitchListener.onCancel();
		});
	}

	private void creatSexSwitchDlg(Context context, int type, String value){
		dialog = new Dialog(context,R.style.Dialog);
		dialog.setContentView(R.layout.dlg_sex_select);
		setDialogSize(dialog, type);
		dialog.setCanceledOnTouchOutside(true);

		TextView tv_sex_man = (TextView) dialog.findViewById(R.id.tv_sex_man);
		tv_sex_man.setOnClickListener(this);
		TextView tv_sex_woman = (TextView) dialog.findViewById(R.id.tv_sex_woman);
		tv_sex_woman.setOnClickListener(this);

		// Only the current option gets the check drawable; a freshly built dialog starts with none
		// marked.
		if (value.equals("1")){
			setTextRightImg(context,tv_sex_man);
		}else if (value.equals("2")){
			setTextRightImg(context,tv_sex_woman);
		}
	}

	private void creatAgeSwitchDlg(Context context, int type, String value){
		dialog = new Dialog(context,R.style.Dialog);
		dialog.setContentView(R.layout.dlg_age_select);
		setDialogSize(dialog, type);
		dialog.setCanceledOnTouchOutside(true);

		TextView tv_age_60 = (TextView) dialog.findViewById(R.id.age_60);
		tv_age_60.setOnClickListener(this);
		TextView tv_age_70 = (TextView) dialog.findViewById(R.id.age_70);
		tv_age_70.setOnClickListener(this);
		TextView tv_age_80 = (TextView) dialog.findViewById(R.id.age_80);
		tv_age_80.setOnClickListener(this);
		TextView tv_age_90 = (TextView) dialog.findViewById(R.id.age_90);
		tv_age_90.setOnClickListener(this);
		TextView tv_age_95 = (TextView) dialog.findViewById(R.id.age_95);
		tv_age_95.setOnClickListener(this);
		TextView tv_age_00 = (TextView) dialog.findViewById(R.id.age_00);
		tv_age_00.setOnClickListener(this);
		TextView tv_age_05 = (TextView) dialog.findViewById(R.id.age_05);
		tv_age_05.setOnClickListener(this);
		TextView tv_age_10 = (TextView) dialog.findViewById(R.id.age_10);
		tv_age_10.setOnClickListener(this);

		// Codes 1 to 8 map in order from age_60 to age_10; an unmatched value marks nothing.
		if (value.equals("1")){
			setTextRightImg(context,tv_age_60);
		}else if (value.equals("2")){
			setTextRightImg(context,tv_age_70);
		}else if (value.equals("3")){
			setTextRightImg(context,tv_age_80);
		}else if (value.equals("4")){
			setTextRightImg(context,tv_age_90);
		}else if (value.equals("5")){
			setTextRightImg(context,tv_age_95);
		}else if (value.equals("6")){
			setTextRightImg(context,tv_age_00);
		}else if (value.equals("7")){
			setTextRightImg(context,tv_age_05);
		}else if (value.equals("8")){
			setTextRightImg(context,tv_age_10);
		}
	}

	private void createMyGamesSwitchDlg(Context context, int type,String msg,String nuInton ,String but){
		dialog = new Dialog(context,R.style.Dialog);
		dialog.setContentView(R.layout.view_common_dialog);
		setDialogSize(dialog, type);
		// Because this is false, only the two buttons close the dialog, each through onClick and
		// onDeleteListener.
		dialog.setCanceledOnTouchOutside(false);

		TextView tlet = (TextView)dialog.findViewById(R.id.tv_title_uninstall);
		tlet.setText(msg);

		TextView tv_uninstall = (TextView) dialog.findViewById(R.id.tv_uninstall);
		tv_uninstall.setText(nuInton);
		tv_uninstall.setOnClickListener(this);
		TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
		tv_cancel.setText(but);
		tv_cancel.setOnClickListener(this);
	}

	private void createSwitchDlg(Context context, int type,String msg,String but){
		dialog = new Dialog(context,R.style.Dialog);
		dialog.setContentView(R.layout.view_switch_dialog);
		setDialogSize(dialog, type);
		dialog.setCanceledOnTouchOutside(false);

		TextView tv_cancel_collection = (TextView) dialog.findViewById(R.id.tv_cancel_collection);
		tv_cancel_collection.setText(msg);
		tv_cancel_collection.setOnClickListener(this);
		TextView tv_uninstall = (TextView) dialog.findViewById(R.id.tv_uninstall);
		tv_uninstall.setText(but);
		tv_uninstall.setOnClickListener(this);
	}

	/**
	 * setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
	 * size first; the drawable goes in the right-hand slot.
	 */
	private void setTextRightImg(Context context,TextView textView){
		Drawable rightDrawable = context.getResources().getDrawable(R.drawable.update_selected);
		rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
		textView.setCompoundDrawables(null,null,rightDrawable,null);
	}

	/**
	 * Replaces the listener without showing a dialog; the next sex or age show call overwrites it
	 * again.
	 */
	public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener){
		this.onItemSelectedListener = onItemSelectedListener;
	}

	/**
	 * position is the option's 1-based code, as mapped in onClick.
	 */
	public interface OnItemSelectedListener{
		void onItemSelected(int position);
	}

}
