/*
 * Lets the user rate a game and write a comment on it, then posts both to the server. The rating
 * bar and comment field listeners copy their current values into view tags. The save click reads
 * those tags back, checks them, and takes the game id from the "data" bundle of the starting
 * intent. gameDetailsCommentSave sends the three values as JSON. On success it sends a comment
 * broadcast and closes the screen. loadUserInfoData fetches the member by the stored ticket before
 * calling the same save.
 */
package com.ixvatra.abgames.newui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.newui.widget.ClearEditText;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

/** 游戏——评论 */
public class GameDetailsCommentActivity extends BaseActivity implements CancelAdapt {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_details_person_comment);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        RatingBar ratingBar = findViewById(R.id.ratingBar);
        // The rating is stored as a Float tag, so save sends its toString form: four stars becomes
        // "4.0" and three and a half becomes "3.5". Until the rating changes the tag stays null.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, v, b) -> ratingBar.setTag(v));
        ClearEditText etComment = findViewById(R.id.etComment);
        TextView tvEditSave = findViewById(R.id.tvEditSave);
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The tag always mirrors the text, so clearing the field leaves an empty string
                // that the save check rejects.
                etComment.setTag(charSequence.toString());
                // The save label turns grey while the field counts as empty and blue once it has
                // text.
                if (AtcCommonUtils.isStrEmpty(charSequence.toString())) {
                    tvEditSave.setTextColor(Color.parseColor("#A3A3A3"));
                } else {
                    tvEditSave.setTextColor(Color.parseColor("#117EFB"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.tvCommentClose, R.id.tvEditSave})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tvCommentClose://返回
                finish();
                break;
            case R.id.tvEditSave://保存
                ClearEditText etComment = findViewById(R.id.etComment);
                RatingBar ratingBar = findViewById(R.id.ratingBar);
                // 未输入或未评分时没有 tag
                Object commentTag = etComment.getTag();
                Object scoreTag = ratingBar.getTag();
                String commentStr = commentTag == null ? "" : commentTag.toString();
                String score = scoreTag == null ? "" : scoreTag.toString();
                // The score is checked before the comment, so with both missing the user sees only
                // the rating prompt.
                if (AtcCommonUtils.isStrEmpty(score)) {//数据为空
                    toast("请进行游戏评分");
                    return;
                }
                if (AtcCommonUtils.isStrEmpty(commentStr)) {//数据为空
                    toast("请输入游戏评论");
                    return;
                }
                //数据提交
                Intent intent = getIntent();
                // The starting intent must carry a "data" bundle. getBundleExtra returns null when
                // it is absent, and the next line then fails.
                Bundle bundle = intent.getBundleExtra("data");//获取传递过来的数据
                String gameId = bundle.getString("gameId");
                // All three values go in as strings, so Gson writes them as JSON strings, for
                // example "score":"4.0".
                Map<String, String> gameDetailsCommentMap = new HashMap<>();
                gameDetailsCommentMap.put("content", commentStr);
                gameDetailsCommentMap.put("gameId", gameId);
                gameDetailsCommentMap.put("score", score);
                gameDetailsCommentSave(gameDetailsCommentMap);
                break;
        }
    }

    /**
     * 获取用户信息   会员头像 会员昵称  邀请码
     */
    private void loadUserInfoData(Map<String, String> gameDetailsCommentMap) {
        // The member ticket is read from local storage and posted as a form map.
        String loadDataUrl = Constants.baseTestUrl + "/member/sso/member/app/v1/login/getUserInfoByTicket";//获取用户信息
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("ticket", SpLocalUtils.getString(context, "MEMBER_TICKET", 1));
        new HttpUtils().postMap(loadDataUrl, stringMap, new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String data) throws JSONException {
                MyLog.i("GameCommentFragment", data);
                if (isDestroyed()) return;
                // Each level arrives as a JSON string and is parsed again. If "result" or "member"
                // is missing, optString gives "", and new JSONObject("") throws a JSONException
                // that onSuccess passes on.
                JSONObject jsonObject = new JSONObject(data);
                String resultOne = jsonObject.optString("result", "");
                JSONObject jsonObjectTwo = new JSONObject(resultOne);
                String member = jsonObjectTwo.optString("member", "");
                JSONObject jsonObjectThree = new JSONObject(member);
                String portrait = jsonObjectThree.optString("portrait", "");//会员头像
                String nickName = jsonObjectThree.optString("nickName", "");//会员昵称
                String referrerId = jsonObjectThree.optString("referrerId", "");//邀请码
                gameDetailsCommentSave(gameDetailsCommentMap);
                dismissProgress();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismissProgress();
            }
        });
    }

    /**
     * 评论保存
     */
    private void gameDetailsCommentSave(Map<String, String> gameDetailsCommentMap) {
        String loadDataUrl = Constants.baseTestUrl + "/games/api/games/comment/v1/postGameComment";//添加游戏评论
        // The progress shown here is dismissed in both callbacks, except when onSuccess returns
        // early because the activity is already destroyed.
        showProgress();
        new HttpUtils().postJson(context, loadDataUrl, new Gson().toJson(gameDetailsCommentMap), new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                MyLog.i("GameCommentFragment", data);
                if (isDestroyed()) return;
                dismissProgress();
                // An empty response body skips the checks and is treated as a success.
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // optBoolean gives false when "success" is missing, so a body without that
                        // flag counts as a failure.
                        boolean success = jsonObject.optBoolean("success");
                        String message = jsonObject.optString("message");
                        // The screen stays open when the post fails or the body does not parse.
                        // A message containing "敏感词" asks the user to comment again.
                        if (!success) {
                            if (message.contains("敏感词")) {
                                Toast.makeText(context, message +"请重新评论!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // A generic retry message is used when the server sends no message.
                            toast(TextUtils.isEmpty(message) ? "评论失败，请稍后重试" : message);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        toast("评论失败，请稍后重试");
                        return;
                    }
                }
                // The same intent goes out through LocalBroadcastManager and through the system
                // broadcast, so receivers registered either way hear of the new comment.
                Intent intent = new Intent("android.intent.action.COMMENT_BROADCAST");
                intent.putExtra("data","comment");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                sendBroadcast(intent);
                finish();
            }

            @Override
            public void onError(String msg) {
                // The error text from HttpUtils is shown as is, and the screen stays open.
                super.onError(msg);
                dismissProgress();
                toast(msg);
            }
        });
    }
}
