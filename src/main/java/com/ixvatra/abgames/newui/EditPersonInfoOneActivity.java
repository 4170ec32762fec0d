/*
 * Second edit screen for avatar and nickname, backed by IUPMineViewModel instead of direct HTTP
 * calls. On creation it queries the member asynchronously and shows the portrait and nickname. The
 * edit-head button launches EditPortraitActivity, whose result supplies a picture URL for the
 * preview and an index for the server. Save compares both values with the loaded member, turns
 * unchanged ones into picIndex -1 and an empty name, and then either closes at once or sends one
 * combined request, finishing with RESULT_OK when it succeeds.
 */
package com.ixvatra.abgames.newui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.jx.base.util.JXJsonUtil;
import com.qh.qhpay.net.ktService.IUPResult;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.ui2.data.Member;
import com.ixvatra.abgames.ui2.data.MemberInfo;
import com.ixvatra.abgames.ui2.ui.EditPortraitActivity;
import com.ixvatra.abgames.ui2.ui.IUPMineViewModel;
import com.ixvatra.abgames.utils.BasicTools;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.StatusBarUtils;
import com.ixvatra.abgames.utils.ToastUtil;


public class EditPersonInfoOneActivity  extends AppCompatActivity implements View.OnClickListener {


    IUPMineViewModel viewModel;
    ImageView ivUserHead; //用户头像
    EditText etNickName; //昵称
    TextView tvEditSave; //保存按钮
    TextView tvEditHead;  //编辑头像
    ImageView ivEditPersonInfoClose; // 退出按钮
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Set by the async query in onCreate; until then the change checks compare against "/" instead
     * of the stored values.
     */
    MemberInfo memberInfo = null;
    /**
     * Picture URL returned by EditPortraitActivity; it is used to show the preview and to decide
     * whether the portrait changed.
     */
    String newPurl = "";
    /**
     * Index sent to the server for the new portrait; in this class -1 marks no portrait change.
     */
    int picIndex = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_person_info);
        StatusBarUtils.setStatusBarColor(this,R.color.colorBackground);
        viewModel = new ViewModelProvider(this).get(IUPMineViewModel.class);
        // Registered in onCreate, before the activity starts, as the launcher API requires;
        // results from EditPortraitActivity arrive here.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                MyLog.i( "onActivityResult: _____" + result);
                if(result == null){
                    return;
                }
                Intent data = result.getData();
                if(data == null){
                    return;
                }
                int resultCode = result.getResultCode();
                if( resultCode == RESULT_OK){
                    Bundle bundle = data.getExtras();
                    // The result must carry extras with selPicUrl and PICINDEX; an absent PICINDEX
                    // reads as 0.
                    newPurl = bundle.getString("selPicUrl");
                    picIndex = bundle.getInt("PICINDEX");
                    // Compared against "/" when no member is loaded, so any non-empty pick counts
                    // as a change.
                    String olderPurl ="/";

                    if(memberInfo!= null){
                        Member member = memberInfo.getMember();
                        if(member != null){
                            olderPurl = member.getPortrait();
                        }
                    }
                    // Only the preview is updated here; nothing is sent to the server until Save.
                    if(!TextUtils.isEmpty(newPurl) && !newPurl.equals(olderPurl)){
                        Glide.with(EditPersonInfoOneActivity.this)
                                .load(newPurl)
                                .placeholder(R.mipmap.icon_chigua)
                                .error(R.mipmap.icon_chigua)
                                .into(ivUserHead);
                    }

                }
            }
        });
        initView();
        try {
            // The query runs off the UI thread, and its answer fills the head image and nickname
            // there. Until then, or with no member data, they stay unset.
            viewModel.queryUserInfohAsync(true).thenAccept(result -> runOnUiThread(() -> {
                memberInfo = result.getData();
                if(memberInfo != null){
                    Glide.with(this)
                            .load(memberInfo.getMember().getPortrait())
                            .placeholder(R.mipmap.icon_chigua)
                            .error(R.mipmap.icon_chigua)
                            .into(ivUserHead);
                    // An empty stored nickname shows 游客 in the field, and Save then sends 游客 as a
                    // new name because it differs from the empty stored value.
                    String nickName = TextUtils.isEmpty(memberInfo.getMember().getNickName()) ? "游客":memberInfo.getMember().getNickName();
                    etNickName.setText(nickName);

                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    private void initView(){
        ivUserHead = findViewById(R.id.ivUserHead);
        etNickName = findViewById(R.id.etNickName);
        tvEditSave = findViewById(R.id.tvEditSave);
        tvEditHead = findViewById(R.id.tvEditHead);
        ivEditPersonInfoClose = findViewById(R.id.ivEditPersonInfoClose);
        tvEditHead.setOnClickListener(this);
        tvEditSave.setOnClickListener(this);
        etNickName.setOnClickListener(this);
        ivEditPersonInfoClose.setOnClickListener(this);
        etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Warns only when the length is exactly 12, e.g. on typing the 12th character;
                // longer text gets no further toast.
                if(charSequence.length() == 12){
                    ToastUtil.show("昵称长度不能超过12位！");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Blocks the calling thread on get() until the server answers, then toasts success, the server
     * message, or a network failure for any exception; it returns at once when no new portrait was
     * picked.
     */
    private void saveProtil(){
        String oldeProtil ="/";
        Member member;
        if(memberInfo != null){
            member = memberInfo.getMember();
            if(member != null){
                oldeProtil = member.getPortrait();
            }
        }
        if(TextUtils.isEmpty(newPurl) || newPurl.equals(oldeProtil)){
            //未修改头像
            return;
        }
        try {
            IUPResult res =  viewModel.changePortraitAsync(picIndex).get();
            if(res.getRetStat() == IUPResult.Companion.getRET_OK()){
                BasicTools.showToast(getApplicationContext(),"头像修改成功");
            }else{
                BasicTools.showToast(getApplicationContext(),"头像修改失败"+res.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            BasicTools.showToast(getApplicationContext(),"头像修改失败:网络异常");
        }
    }
    /**
     * Same pattern as saveProtil for the nickname: it skips empty or unchanged names, blocks on
     * get(), and toasts the outcome.
     */
    private void saveNickName(){
        String oldeNickName ="/";
        Member member;
        if(memberInfo != null){
            member = memberInfo.getMember();
            if(member != null){
                oldeNickName = member.getNickName();
            }
        }
        String name = etNickName.getText().toString();
        if(TextUtils.isEmpty(name) || name.equals(oldeNickName)){
            //未修改昵称
            return;
        }
        try {
            IUPResult res =  viewModel.changeNickNameAsync(name).get();
            if(res.getRetStat() == IUPResult.Companion.getRET_OK()){
                BasicTools.showToast(getApplicationContext(),"昵称修改成功");
            }else{
                BasicTools.showToast(getApplicationContext(),"昵称修改失败:"+res.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            BasicTools.showToast(getApplicationContext(),"昵称修改失败:网络异常");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivEditPersonInfoClose:
                // Close reports RESULT_OK with no extras, just as a successful save does, so the
                // caller cannot tell the two apart by result code.
                setResult(RESULT_OK,new Intent());
                this.finish();
              break;
            case R.id.tvEditHead:
                Intent  intent = new Intent(EditPersonInfoOneActivity.this, EditPortraitActivity.class);
               activityResultLauncher.launch(intent);

                break;
            case R.id.tvEditSave:
                String oldeProtil ="/";
                String oldeNickName ="/";
                Member member;
                if(memberInfo != null){
                    member = memberInfo.getMember();
                    if(member != null){
                        oldeProtil = member.getPortrait();
                        oldeNickName = member.getNickName();
                    }
                }
                // Resets picIndex when the pick is empty or equals the stored portrait, e.g.
                // choosing the current avatar again sends -1.
                if(TextUtils.isEmpty(newPurl) || newPurl.equals(oldeProtil)){
                    //未修改头像
                    picIndex = -1;
                }
                String name = etNickName.getText().toString();
                if(TextUtils.isEmpty(name) || name.equals(oldeNickName)){
                    //未修改昵称
                    name = "";
                }
                // For example, the same avatar and the same name give picIndex -1 and an empty
                // name, so the screen closes without a request.
                if((picIndex == -1) && name.equals("")){
                    //信息没发生变化，直接关闭
                    finish();
                    return;
                }
                MyLog.e("picIndex:"+picIndex);
                // The change is checked once the server answers, on the UI thread.
                viewModel.changeNamePortAsync(picIndex,name).thenAccept(result -> runOnUiThread(() -> {
                    MyLog.e("saveData ",JXJsonUtil.toJSonString(result));
                    // On failure the screen stays open so the user can try again, and newPurl and
                    // picIndex keep their current values.
                    if(result.getRetStat().equals(IUPResult.Companion.getRET_OK())){
                        ToastUtil.show("修改成功");
                        setResult(RESULT_OK,new Intent());
                        finish();
                    }else{
                        ToastUtil.show("修改失败!:"+result.getMsg());
                    }
                }));
                break;
        }
    }
}
