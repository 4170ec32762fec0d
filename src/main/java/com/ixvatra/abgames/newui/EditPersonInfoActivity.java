/*
 * Lets the signed-in member view and change their avatar and nickname. On creation it posts the
 * stored member ticket to the user-info endpoint and fills the head image and nickname field from
 * the nested result and member JSON. A photo result in onActivityResult is turned into a local
 * file path and uploaded, and the URL the server returns is kept in upLoadImageUrl and shown.
 * Saving needs that URL and a non-empty nickname. It then runs the nickname request, the portrait
 * request, a refresh broadcast and finish in that order, each step only after the one before it
 * reports success.
 */
package com.ixvatra.abgames.newui;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.newui.widget.ClearEditText;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.PhotoUtils;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public class EditPersonInfoActivity extends BaseActivity implements PhotoUtils.PhotoWindowDialogListener, CancelAdapt {

    /**
     * Filled by ButterKnife.bind in onCreate, so both view fields are null before that call.
     */
    @BindView(R.id.ivUserHead)
    ImageView ivUserHead;
    @BindView(R.id.etNickName)
    ClearEditText etNickName;
    /**
     * File that request code 1 in onActivityResult opens and decodes; it must name a readable
     * image before that result arrives.
     */
    private String mFilePath;
    /**
     * Server URL of the last uploaded avatar; it stays null until an upload succeeds, and Save
     * refuses to go on while it is empty.
     */
    private String upLoadImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_person_info);
        // Binding has to come before loadUserInfoData, because its callback writes to ivUserHead
        // and etNickName.
        ButterKnife.bind(this);

        loadUserInfoData();
    }

    /**
     * Posts the stored ticket as a form map and shows the returned portrait and nickname; the
     * progress indicator shown here is dismissed in either callback.
     */
    private void loadUserInfoData() {
        String url = Constants.baseTestUrl + "/member/sso/member/app/v1/login/getUserInfoByTicket";
        showProgress();
        Map<String, String> map = new HashMap<>();
        // Reads MEMBER_TICKET from local storage; the server resolves the member from this value
        // alone.
        map.put("ticket", SpLocalUtils.getString(context, "MEMBER_TICKET", 1));
        new HttpUtils().postMap(url, map, new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String data) throws JSONException {
                MyLog.i("MineFragment", data);
                // Stops before touching any view when the activity was destroyed while the request
                // was in flight.
                if (isDestroyed()) {
                    return;
                }
                JSONObject json = new JSONObject(data);
                String result = json.optString("result", "");
                // The result and member values both arrive as JSON text inside strings, so each
                // level is parsed again before its fields are read.
                JSONObject resultJson = new JSONObject(result);
                String member = resultJson.optString("member", "");
                JSONObject memberJson = new JSONObject(member);
                String portrait = memberJson.optString("portrait", "");
                // The default head drawable is shown while loading and if the load fails.
                Glide.with(context)
                        .load(portrait)
                        .placeholder(R.drawable.icon_edit_info_default_head)
                        .error(R.drawable.icon_edit_info_default_head)
                        .into(ivUserHead);

                String nickName = memberJson.optString("nickName", "");
                etNickName.setText(nickName);
                // Progress is dismissed only after both views are filled; a JSONException thrown
                // above skips this call.
                dismissProgress();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismissProgress();
                toast(msg);
            }
        });
    }

    @Override
    public void onPicture() {
    }

    @Override
    public void onPhotoAlbum() {
    }

    @Override
    public void onDismiss() {
    }

    /**
     * The generated ViewBinding attaches this method to three views and debounces each click
     * before it gets here.
     */
    @OnClick({R.id.ivEditPersonInfoClose,
            R.id.tvEditSave,
            R.id.tvEditHead,
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivEditPersonInfoClose:
                finish();
                break;
            case R.id.tvEditHead:  //编辑头像
                // Opens the PhotoUtils dialog with this activity as the listener for its picture,
                // album and dismiss choices.
                PhotoUtils.WindowDialogView(EditPersonInfoActivity.this, this);
                break;
            case R.id.tvEditSave:
                // The avatar check comes first, so saving is refused until onActivityResult has
                // stored an uploaded URL, even when only the nickname changed.
                if (AtcCommonUtils.isStrEmpty(upLoadImageUrl)) {
                    toast("请上传个人资料头像");
                    return;
                }
                String nickName = etNickName.getText().toString();
                if (AtcCommonUtils.isStrEmpty(nickName)) {
                    toast("请上传个人资料昵称");
                    return;
                }
                // Starts the chain; the portrait request is sent from inside the nickname
                // callback, not from here.
                uploadNickName(nickName);
                break;
        }
    }

    /**
     * Sends upLoadImageUrl as the new portrait in a JSON body and, on success, broadcasts a
     * refresh and closes the screen; its one call site is uploadNickName's success path.
     */
    private void uploadHeadUrl() {
        String url = Constants.baseTestUrl + "/member/api/member/v1/changePortrait";
        Map map = new HashMap();
        map.put("portrait", upLoadImageUrl);
        showProgress();
        new HttpUtils().postJson(context, url, new Gson().toJson(map), new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String data) throws JSONException, IOException {
                MyLog.i("EditPersonInfoActivity", data);
                if (isDestroyed()) {
                    return;
                }
                dismissProgress();
                JSONObject result = new JSONObject(data);
                // optBoolean gives false when success is absent, so a reply without that key
                // counts as a failure and its message is shown.
                if (!result.optBoolean("success")) {
                    toast(result.optString("message"));
                    return;
                }
                // The same intent goes both to LocalBroadcastManager and to the system broadcast,
                // so receivers registered either way get data=refresh.
                Intent intent = new Intent("android.intent.action.CART_BROADCAST");
                intent.putExtra("data", "refresh");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                sendBroadcast(intent);
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissProgress();
                toast(msg);
            }
        });
    }

    /**
     * Posts the nickname as JSON; the portrait request is made only after this one reports
     * success, so a failed nickname change never reaches the portrait endpoint.
     */
    private void uploadNickName(String nickName) {
        String url = Constants.baseTestUrl + "/member/api/member/v1/changeNickName";
        Map nickNamde = new HashMap();
        nickNamde.put("nickName", nickName);
        showProgress();
        new HttpUtils().postJson(context, url, new Gson().toJson(nickNamde), new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String data) throws JSONException {
                MyLog.i("EditPersonInfoActivity", data);
                if (isDestroyed()) {
                    return;
                }
                dismissProgress();
                JSONObject result = new JSONObject(data);
                if (!result.optBoolean("success")) {
                    toast(result.optString("message"));
                    return;
                }
                // Progress was dismissed above; uploadHeadUrl shows it again for the second
                // request.
                uploadHeadUrl();
            }

            @Override
            public void onError(String msg) {
                dismissProgress();
                toast(msg);
            }
        });
    }

    /**
     * Inserts a MediaStore row for path as a PNG and asks a camera app, with request code 1, to
     * write its capture to that content Uri. When the insert returns null the camera starts
     * without EXTRA_OUTPUT. Any exception is printed, and then no camera is opened.
     */
    private void takePhotoBiggerThan7(String path) {
        try {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.Images.Media.DATA, path);
            Uri localUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Intent localIntent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            localIntent2.addFlags(3);
            if (localUri != null) {
                localIntent2.putExtra(MediaStore.EXTRA_OUTPUT, localUri);
                localIntent2.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }
            startActivityForResult(localIntent2, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Precondition: the query must return a cursor with at least one row, because the DATA value
     * of the first row is read directly and returned.
     */
    public String UriToFile(Uri uri) {
        String prestr = "";
        final String[] filePathColumn = {MediaStore.Images.Media.DATA};
        //查询媒体数据库
        Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
        //移到结果集第一行
        cursor.moveToFirst();
        //得到数据表中指定列的索引
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        //获取图片路径
        prestr = cursor.getString(columnIndex);
        cursor.close();
        return prestr;

    }

    /**
     * Returns a copy scaled by ratio on both axes, and null for null input. For example, 4000×3000
     * with ratio 0.5 becomes 2000×1500; the false argument turns off filtering.
     */
    public Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        return newBM;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The upload below runs for every OK result that gave a photo path. Request 1 is a camera
        // shot read from mFilePath; request 2 is a picked image.
        if (resultCode == RESULT_OK) {

            // Stays null when a branch fails or the request code is neither 1 nor 2, and the
            // method then returns before any upload.
            String photoPath = null;
            switch (requestCode) {
                case 1:
                    try (FileInputStream fis = new FileInputStream(mFilePath)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(fis);
                        // Halving each side leaves a quarter of the pixels, e.g. 3000×4000 becomes
                        // 1500×2000, before the bitmap is stored.
                        bitmap = scaleBitmap(bitmap, 0.5f);
                        // insertImage stores the bitmap as a new gallery entry and returns its
                        // content Uri as a string, which UriToFile then maps back to a file path
                        // for the upload.
                        Uri imgUri = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, "IMG" + Calendar.getInstance().getTime(), null));
                        photoPath = UriToFile(imgUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    // Only a result that carries a data Uri is resolved; otherwise photoPath stays
                    // null.
                    if (data.getData() != null) {
                        photoPath = handleImageONKitKat(data);
                    }
                    break;
                default:
                    break;
            }
            if (AtcCommonUtils.isStrEmpty(photoPath)) {
                return;
            }
            String url = Constants.baseTestUrl + "/servant/api/servant/v1/file/upload";
            showProgress();
            // Uploads the file; the reply's result field becomes the URL that Save later sends as
            // the portrait.
            new HttpUtils().uploadPhoto(url, photoPath, new HttpUtils.HttpCallBack() {
                @Override
                public void onSuccess(String data) throws JSONException, IOException {
                    MyLog.i("EditPersonInfoActivity", data);
                    if (isDestroyed()) {
                        return;
                    }
                    JSONObject resultJSON = new JSONObject(data);
                    // A reply without result leaves upLoadImageUrl empty, and Save then rejects
                    // it.
                    upLoadImageUrl = resultJSON.optString("result", "");
                    Glide.with(context)
                            .load(upLoadImageUrl)
                            .placeholder(R.drawable.home_hot_banner_circle_bg_game)
                            .error(R.drawable.home_hot_banner_circle_bg_game)
                            .into(ivUserHead);
                    dismissProgress();
                }

                @Override
                public void onError(String msg) {
                    dismissProgress();
                    toast(msg);
                }
            });

        }

    }

    /**
     * 从选取结果的Uri中解析出图片路径
     */
    private String handleImageONKitKat(Intent data) {
        // Handles three Uri shapes: document Uris from the media or downloads providers, plain
        // content Uris, and file Uris; any other shape returns null.
        String imagePath = null;
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //如果是document类型的uri，则通过document id处理
            String docID = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form type:number, and the part after the colon is
                // the row _ID, e.g. image:42 gives the selection _id=42.
                String id = docID.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download document ids are parsed as a number and appended to the public
                // downloads Uri; a non-numeric id throws NumberFormatException.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docID));
                imagePath = getImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }

        return imagePath;
    }

    /**
     * Returns the DATA column of the first row that matches selection, or null when the query
     * gives no cursor or no rows.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // 通过Uri和selection来获取真实的图片路径
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

}
