/*
 * Static helpers for the app's screens: they format display text (prices, episode counts, dates,
 * large numbers, language names), fill tag layouts and lists, set compound drawables and VIP
 * styling, show the update and login prompts, and keep a video bean in shared preferences. String
 * lookups go through the static mActivity, so initActivity must be called first; until then
 * getString yields "". The setDrawable* methods and showInvitationCode read resources from
 * mActivity directly and need it non-null. Language-dependent methods read the "select_language"
 * preference, which defaults to "en". The login dialog is cached in a static field, so repeated
 * checks share one dialog.
 */
package com.ixsavio.frame.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.dialog.CommonDialog;
import com.ixsavio.dialog.OperatingHintsDialogConfig;
import com.ixsavio.frame.base.R;
import com.ixsavio.frame.base.adapter.HomeTagAdapter;
import com.ixsavio.frame.base.app.BaseApplication;
import com.ixsavio.frame.base.bean.HomeTagBean;
import com.ixsavio.frame.base.bean.SpHomeVideoBean;
import com.ixsavio.frame.base.databinding.ItemHomeGridTagBinding;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.utils.AppDialogUtils;
import com.ixsavio.widget.flowlayout.FlowLayout;
import com.ixsavio.widget.flowlayout.HomeGroupTagFlowLayout;
import com.ixsavio.widget.flowlayout.TagAdapter;
import com.ixsavio.widget.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class YwtCommonUtils {
    /**
     * Context for every resource lookup in this class; it holds whichever activity was passed to
     * initActivity last.
     */
    public static FragmentActivity mActivity;
    public static long mHomeSecond;
    /**
     * Non-null only while a login prompt from showLogin is open; its dismiss listener sets it back
     * to null.
     */
    private static CommonDialog loginDialog;
    public static boolean mAdvertisement;
    public static String mGoogleVipList[] = new String[]{"weekly_members", "monthly_membership", "yearly_membership"};
    public static String mGoogleRechargeList[] = new String[]{"recharge_1", "recharge_2", "recharge_3", "recharge_4", "recharge_5", "recharge_6"};

    public static void initActivity(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Builds "MM-dd" from the device's current local date and compares it exactly, so day 5 of
     * month 3 matches only "03-05". A null date throws.
     */
    public static boolean isTodayShow(String date){
        String str = timeShowMore(getCurMonth()) + "-" + timeShowMore(getCurDay());
        return date.equals(str);
    }

    public static String fromHtml(String text){
        return String.valueOf(processHtmlContent(text));
    }

    private static int getCurMonth(){
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    private static int getCurDay(){
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DATE);
    }


    /**
     * Pads values below 10 with one leading zero: 7 becomes "07", 12 stays "12".
     */
    public static String timeShowMore(int time){
        return  String.valueOf(time < 10 ? "0"  + time : time);
    }

    public static String showMoney(String money){
        // Null or empty input is returned unchanged, without the "RM" prefix.
        return !TextUtils.isEmpty(money) ? "RM" + money : money;
    }

    public static String showDay(String day){
        // For example "9.90" becomes "RM9.90/" followed by the vip_show_day string. Empty input
        // skips both the prefix and the suffix.
        return !TextUtils.isEmpty(day) ? showMoney(day) + "/" + getString(R.string.vip_show_day) : day;
    }

    /**
     * A value of "1" selects the completed-episodes template. Any other value, including null,
     * selects updated_to. The episode number is passed to the template as a string argument.
     */
    public static String completedEpisodes(int episode,String value){
        return String.format(getString("1".equals(value) ? R.string.completed_episodes : R.string.updated_to), episode+"");
    }

    public static String updatedTo(int episode){
        return String.format(getString(R.string.updated_to), episode+"");
    }

    public static String totalEp(int totalEp){
      return String.format(getString(R.string.completed_episodes), totalEp+"");
    }

    public static String showComplete(int type){
        return getString(type == 1 ? R.string.updating_finish : R.string.updating_show);
    }

    private static String getString(int id){
      // Falls back to "" before initActivity runs, so the formatting helpers return blank text
      // rather than failing.
      return mActivity != null ? mActivity.getResources().getString(id) : "";
    }

    /**
     * Keeps the text before the first space, so "abc def" becomes "abc". Input that is only spaces
     * splits to an empty array and yields "". Input with a leading space yields "".
     */
    public static String yearMontyShow(String createTime){
        try {
            if (!TextUtils.isEmpty(createTime)) {
                if (createTime.contains(" ")) {
                    String[] split = createTime.split(" ");
                    return split.length > 0 ? split[0] : "";
                }
                return createTime;
            }
        }catch (Exception e){

        }
        return "";
    }

    /**
     * When force_update is true, the left button is hidden and tapping outside does not dismiss
     * the dialog, so the update button is the only way forward. Exceptions raised while building
     * or showing the dialog are logged and swallowed.
     */
    public static void showAppUpdate(Activity activity,boolean force_update,String update_description,String update_url){
        try {
            OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
            config.isInput = false;
            config.title = new SpannableString(getString(R.string.new_version_update));
            config.content = new SpannableString(TextUtils.isEmpty(update_description) ? "" : update_description);
            config.textLeft = getString(R.string.dialog_after);
            config.textRight = getString(R.string.dialog_update_now);
            config.isLeftButtonShow = !force_update;
            CommonDialog dialog = new CommonDialog(activity, config);
            dialog.setOpenBackgroundClick(!force_update);
            dialog.show();
            dialog.setOnClickListener(new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {
                }

                @Override
                public void rightOnClick() {
                    // If no app can open the URL, startActivity throws here inside the click
                    // handler, before dismiss runs.
                    handleUrl(update_url);
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
            Log.e("OkHttp", "onSuccess: " + e.getMessage());
        }
    }

    /**
     * The VIEW intent starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * set. A null url makes Uri.parse throw.
     */
    public static void handleUrl(String url){
        Intent intent=new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri=Uri.parse(url);
        intent.setData(uri);
        BaseApplication.mContext.startActivity(intent);
    }

    public static void setVideoBean(SpHomeVideoBean bean){
        // Stores the bean as JSON under "video_play_bean". getVideoBean reads the same key.
        SPStaticUtils.put("video_play_bean",GsonUtils.toJson(bean));
    }

    public static SpHomeVideoBean getVideoBean(){
        String string = SPStaticUtils.getString("video_play_bean");
        // If parsing yields null, for example when nothing has been stored, the caller gets a
        // fresh empty bean instead of null.
        SpHomeVideoBean bean = GsonUtils.fromJson(string, SpHomeVideoBean.class);
        if(bean == null)  bean = new SpHomeVideoBean();
        return bean;
    }

    /**
     * Splits on a literal "|"; it is escaped because split takes a regex. "a|b|c" gives [a, b, c],
     * "a|b|" drops the trailing empty piece to give [a, b], and "|a" keeps a leading "". Null
     * input throws inside the try and returns an empty list.
     */
    public static List<String> splitString(String tag) {
        List<String> resList = new ArrayList<>();
        try {
            if (tag.contains("|")) {
                String[] split = tag.split("\\|");
                resList.addAll(Arrays.asList(split));
            } else {
                resList.add(tag);
            }
            return resList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Same as splitString but the separator is "、". Text without it becomes a one-element list,
     * and null input gives an empty list.
     */
    public static List<String> splitStringWithSemicolon(String tag) {
        List<String> resList = new ArrayList<>();
        try {
            if (tag.contains("、")) {
                String[] split = tag.split("、");
                resList.addAll(Arrays.asList(split));
            } else {
                resList.add(tag);
            }
            return resList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Null or empty tag hides the layout. Otherwise each "|" piece gets its own item_home_grid_tag
     * view, inflated whenever the adapter asks for it.
     */
    public static void setTagFlow(Context context, TagFlowLayout tagFlowLayout, String tag) {
        if (!TextUtils.isEmpty(tag)) {
            tagFlowLayout.setAdapter(new TagAdapter<String>(splitString(tag)) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    ItemHomeGridTagBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.item_home_grid_tag, parent, false);
                    inflate.stvTagTitle.setText(s);
                    return inflate.getRoot();
                }
            });
            tagFlowLayout.setClickable(false);
            tagFlowLayout.setVisibility(View.VISIBLE);
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same as setTagFlow, but the tag text is split on "、" and the target is a
     * HomeGroupTagFlowLayout.
     */
    public static void setTagFlowWithSemicolon(Context context, HomeGroupTagFlowLayout tagFlowLayout, String tag) {
        if (!TextUtils.isEmpty(tag)) {
            tagFlowLayout.setAdapter(new TagAdapter<String>(splitStringWithSemicolon(tag)) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    ItemHomeGridTagBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.item_home_grid_tag, parent, false);
                    inflate.stvTagTitle.setText(s);
                    return inflate.getRoot();
                }
            });
            tagFlowLayout.setClickable(false);
            tagFlowLayout.setVisibility(View.VISIBLE);
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Lays the tags out in one horizontal row, using mActivity as the layout manager's context.
     * The adapter is attached before its data is set.
     */
    public static void setTagRecycler(RecyclerView rv, List<HomeTagBean> tagList) {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(manager);
        HomeTagAdapter adapter = new HomeTagAdapter();
        rv.setAdapter(adapter);
        adapter.setNewInstance(tagList);
    }

    /**
     * Only ids 0, 1 and 2 have a label; any other id returns "".
     */
    public static String showState(int id) {
        if (id == 0) return getString(R.string.vip_state1);
        else if (id == 1) return getString(R.string.vip_state2);
        else if (id == 2) return getString(R.string.vip_state3);
        return "";
    }

    public static String showContentState(int id) {
        if (id == 0) return getString(R.string.vip_content_show1);
        else if (id == 1) return getString(R.string.vip_content_show2);
        else if (id == 2) return getString(R.string.vip_content_show3);
        return "";
    }

    /**
     * Ids 0, 1, 2 and -1 each set a color; any other id leaves the current text color untouched.
     */
    public static void showVipColor(TextView tv, int id) {
        if (id == 0) tv.setTextColor(IxveRaTools.getColor(R.color.color_3B3761));
        if (id == 1) tv.setTextColor(IxveRaTools.getColor(R.color.color_624923));
        if (id == 2) tv.setTextColor(IxveRaTools.getColor(R.color.color_FDE1A1));
        if (id == -1) tv.setTextColor(IxveRaTools.getColor(R.color.color_525252));
    }

    /**
     * Any id other than 0, 1, 2 or -1 leaves the existing background in place.
     */
    public static void showVipTopBg(ImageView iv, int id) {
        if (id == 0) iv.setBackgroundResource(R.mipmap.ic_vip_member_week_top);
        if (id == 1) iv.setBackgroundResource(R.mipmap.ic_vip_member_month_top);
        if (id == 2) iv.setBackgroundResource(R.mipmap.ic_vip_member_year_top);
        if (id == -1) iv.setBackgroundResource(R.mipmap.ic_vip_top_show);
    }

    /**
     * setCompoundDrawables does not size drawables itself, so the bounds are set to the drawable's
     * minimum size first. Every setDrawable* call replaces all four sides, so a drawable set
     * earlier on another side is removed.
     */
    public static void setDrawableTop(int res, TextView textView) {
        Drawable drawable = mActivity.getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }


    public static void setDrawableLeft(int res, TextView textView) {
        Drawable drawable = mActivity.getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public static void setDrawableRight(int res, TextView textView) {
        Drawable drawable = mActivity.getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    public static void setDrawableBottom(int res, TextView textView) {
        Drawable drawable = mActivity.getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, null, drawable);
    }

    /**
     * Clears the drawables set by the setDrawable* helpers.
     */
    public static void setDrawableNull(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Hidden for empty, null or "0"; otherwise shown with the label from showTag. An unknown code
     * such as "7" leaves the view visible with empty text.
     */
    public static void showVideoState(String tag, TextView vTag){
        try {
            vTag.setVisibility(!TextUtils.isEmpty(tag) && !"0".equals(tag) ? View.VISIBLE : View.GONE);
            vTag.setText(showTag(tag));
        }catch (Exception e){
            Log.e("OkHttp", "onSuccess: " + e.getMessage());
            vTag.setVisibility(View.GONE);
        }
    }

    private static String showTag(String tag){
        //1新剧上线 2热映中 3首映中 4独家上线 5免费好看
        if ("1".equals(tag)) return getString(R.string.video_tag_show_new);
        if ("2".equals(tag)) return getString(R.string.video_tag_show_hot);
        if ("3".equals(tag)) return getString(R.string.video_tag_show_premiere);
        if ("4".equals(tag)) return getString(R.string.video_tag_show_exclusive);
        if ("5".equals(tag)) return getString(R.string.video_tag_show_free);
        return "";
    }

    /**
     * Sends both the older "app_package"/"app_uid" extras and the standard EXTRA_APP_PACKAGE key,
     * so settings screens that read either form receive the package. If no activity handles the
     * action, startActivity throws.
     */
    public static void JumpNotify(Activity context) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        context.startActivity(intent);
    }

    /**
     * Returns true at once for a logged-in user. Otherwise it returns false and shows the prompt
     * only if none is open, so repeated calls do not stack dialogs.
     */
    public static boolean showLogin() {
        if (AccountManger.getInstance().isLogin()) return true;
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getString(R.string.login_tip),getString(R.string.login_content),
                            getString(R.string.cancel),getString(R.string.login), new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            ARouter.getInstance().build("/login/login").navigation();
                        }
                    });
            // Clearing the cache on dismiss lets the next showLogin call build a new dialog.
            loginDialog.setOnDismissListener(dialogInterface -> loginDialog = null);
        }
        return false;
    }

    /**
     * Like showLogin, but it opens the login route directly without asking first.
     */
    public static boolean goToLogin() {
        if (AccountManger.getInstance().isLogin()) return true;
        ARouter.getInstance().build("/login/login").navigation();
        return false;
    }

    /**
     * 过滤 处理 影片介绍  文字包含 Html 标签 和换行
     **/
    public static Spanned processHtmlContent(String input) {
        // Order matters here. Style blocks go first, then inline body styles. Whitespace, newlines
        // included, is collapsed before <br> tags are deleted, so line breaks end up as single
        // spaces or disappear entirely. &nbsp; is removed, not turned into a space. (?is) makes
        // matching case-insensitive and lets "." cross newlines, so multi-line style blocks are
        // removed too. Null input throws.
        String temp = input.replaceAll("(?is)<style[^>]*>.*?</style>", "") // 移除样式
                .replaceAll("(?is)<body[^>]*?style\\s*=\\s*\"[^\"]*?\"[^>]*?>", "<body>") // 移除内联样式
                .replaceAll("(?is)\\s+", " ") // 合并连续空白
                .replaceAll("(?is)<br\\s*/?>", "") // 移除换行标签
                .replaceAll("(?is)&nbsp;", "") // 处理不间断空格实体
                .trim();

        // Legacy mode separates block elements such as p and div with blank lines, so paragraph
        // breaks can survive even though br tags were removed.
        return HtmlCompat.fromHtml(temp, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }


    /**
     * Parses "yyyy-MM-dd HH:mm:ss" input. With "zh" selected, month 3 day 5 prints as "03.05";
     * other languages give "5 Mar". Unparseable or null input returns "".
     */
    public static String formatCurDate(String data) {
        SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat outputSdf = "zh".equals(SPTools.getString(mActivity, "select_language",Locale.ENGLISH.getLanguage())) ?
                new SimpleDateFormat("MM.dd", Locale.CHINA) :
                new SimpleDateFormat("d MMM", Locale.ENGLISH);
        try {
            Date date = inputSdf.parse(data);
            return outputSdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Turns "yyyy-MM" into an English "MMM yyyy" label, so "2024-03" becomes "Mar 2024". With "zh"
     * selected, or when parsing fails, the input comes back unchanged.
     */
    public static String formatEnDate(String data){
        SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM",Locale.getDefault());
        try {
            Date date = inputSdf.parse(data);
            if(!"zh".equals(SPTools.getString(mActivity, "select_language",Locale.ENGLISH.getLanguage()))){
                SimpleDateFormat outputSdf = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
                return outputSdf.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    // 将形如12345->12.3K,123456->123.5K,12345678->12.3M,1234567890->1.2B
    public static String formatNumber(String numberStr) {
        try {
            // Non-numeric input returns the original string, and null input returns null, both via
            // the empty catch.
            double number = Double.parseDouble(numberStr);

            if (number < 1000) {
                // Values below 1000 are truncated rather than rounded: "999.9" gives "999".
                // Negative numbers always land in this branch.
                return String.valueOf((int) number);
            } else if (number < 1_000_000) {
                double k = number / 1000;
                // Rounding happens after the unit is chosen, so 999999 prints as "1000.0K". The
                // format uses the default locale, so the decimal separator follows the device's
                // locale.
                return String.format("%.1fK", k);
            } else if (number < 1_000_000_000) {
                double m = number / 1_000_000;
                return String.format("%.1fM", m);
            } else {
                double b = number / 1_000_000_000;
                return String.format("%.1fB", b);
            }
        }catch (Exception e){}
        return numberStr;
    }

    /**
     * Unknown codes fall back to the English label. The "bm" and "in" names are fixed strings, not
     * localized resources.
     */
    public static String showCurLanguage(){
        String language = SPTools.getString(mActivity, "select_language", Locale.ENGLISH.getLanguage());
        if ("zh".equals(language)) return getString(R.string.mine_simplified_chinese);
        else if ("zh_TC".equals(language)) return getString(R.string.traditional_chinese);
        else if ("en".equals(language)) return getString(R.string.traditional_english);
        else if ("bm".equals(language)) return "Melayu";
        else if ("in".equals(language)) return "Indonesia";
        return getString(R.string.traditional_english);
    }

    /**
     * Maps language codes to 1 through 5. Any unrecognized code returns 3, the same as "en".
     */
    public static int getLanguageType() {
        String language = SPTools.getString(mActivity, "select_language", Locale.ENGLISH.getLanguage());
        if ("zh_TC".equals(language)) return 1;
        else if ("zh".equals(language)) return 2;
        else if ("en".equals(language)) return 3;
        else if ("bm".equals(language)) return 4;
        else if ("in".equals(language)) return 5;
        return 3;
    }


    public static Bitmap showInvitationCode(String code) {
        // Encodes the code as a black QR image 400dp wide with the launcher icon as the center
        // logo. The encode runs synchronously on the calling thread.
        Bitmap logoBitmap = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.ic_launcher);
        return QRCodeEncoder.syncEncodeQRCode(code, SizeUtils.dp2px(400), Color.parseColor("#000000"), logoBitmap);
    }


}
