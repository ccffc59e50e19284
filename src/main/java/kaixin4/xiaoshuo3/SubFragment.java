/*
 * Shows web video pages in a WebView whose start address comes from a remote comma-separated
 * config. onCreateView sets up the WebView, installs the chrome and view clients, and starts a
 * worker thread that fetches the config and splits it into list. A UI-thread handler then loads
 * entry 7, or a fixed fallback on any failure, saves entry 0 to preferences and derives the
 * tab-bar flag. As pages load, per-host scripts hide page elements on a timer, and the view client
 * replaces or blanks filtered requests. Full-screen video, the back key and a double-press exit
 * share customView and the attached TabActivity.
 */
package kaixin4.xiaoshuo3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import telnotec.yinyue.ADFilterTool;
import telnotec.yinyue.R;
import telnotec.yinyue.TabActivity;
import telnotec.yinyue.bqDMethod;

/**
 * Every callback installed in onCreateView, the load handler and exit() dereference activity. This
 * relies on the Fragment lifecycle running onAttach before onCreateView, which is where those
 * callbacks are created.
 */
public class SubFragment extends Fragment{
    /**
     * Static, so the two-press exit window is shared by every instance of this fragment and
     * outlives a recreated fragment. True means one back press has already been taken and the next
     * press within the window finishes the activity.
     */
    private static boolean isExit = false;
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that first
     * initializes this class. Any message it receives clears isExit, which is how the delayed
     * message sent by exit() closes the window.
     */
    private static Handler exitHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // Once this runs, a later back press counts as a first press again and only shows the
            // toast.
            isExit = false;
        }
    };
    //全屏容器界面，相当于我们的 DecorView
    private FrameLayout videoContainer;
    //全屏时视频加载view
    private View customView;
    //声明WebView处理视频有关的帮助类
    private VideoChromeClient chromeClient;
    /**
     * WebView-supplied callback for the view held in customView. onHideCustomView calls it after
     * taking the view out of the container, so the WebView can resume its inline player.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Assigned from the layout in onCreateView. The client callbacks, the load handler and
     * onKeyDown all use it, so none of them may run before onCreateView.
     */
    private WebView webView;
    String httpUrl = null;
    /**
     * Last URL the WebView reported in onProgressChanged. It is read only there, to choose which
     * hiding script to inject.
     */
    String subHttpUrl = null;
    /**
     * Raw config text returned by bqDMethod.bgetBklogNetDate. It is written on the worker thread
     * and split there into list.
     */
    private String responseText;
    /**
     * Passed as the array argument to splitToList.
     */
    private String[] parameters;
    /**
     * Created on the UI thread in onCreateView before startThread runs. The worker therefore
     * always has a target for sendMessage, and handleMessage runs on the UI thread, where WebView
     * calls are allowed.
     */
    Handler loadHandler;
    /**
     * Config fields in order: index 0 feeds topValue and is saved to preferences, index 2 feeds
     * buttonValue, and index 7 is the start address. The worker thread fills it, and the load
     * handler reads it after the message arrives.
     */
    ArrayList<String> list = new ArrayList<String>();
    /**
     * Host activity cast in onAttach. Its taabLayout is the tab bar that page loads and
     * full-screen changes show or hide.
     */
    private TabActivity activity;
    /**
     * Tab-bar flag read after each finished page: 0 or 1 keeps the bar visible, any other value
     * hides it. It starts at 1, so the bar shows before the config arrives or when entry 0 fails
     * to parse.
     */
    private int topValue = 1; //标签栏是否显示的标志
    /**
     * Parsed from config entry 2 in initAllValue. It keeps 0 when the config has fewer than three
     * entries or when that entry is not an integer.
     */
    private int buttonValue = 0;
    /**
     * Boxed Boolean initialized to true. onShowCustomView hides the tab bar only while this is
     * true.
     */
    private Boolean isPortrait = true;


    /**
     * Order matters here: the WebView is configured and both clients are installed before any
     * load, and the config fetch starts last so loadHandler already exists when the worker posts
     * to it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.tabsubfragment,container,false);
        //全屏视频容器
        videoContainer = rootView.findViewById(R.id.video_view);
        // The full-screen container and the WebView come from the same layout. onShowCustomView
        // and onHideCustomView swap which of the two is visible.
        webView = rootView.findViewById(R.id.video_webview);

        // getSettings returns the settings object of this WebView. The later calls made through
        // webView.getSettings() below therefore change the same object as ws.
        WebSettings ws = webView.getSettings();
        //支持变焦
        ws.setBuiltInZoomControls(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // A wide viewport together with overview mode lets pages use their viewport meta tag and
        // first appear zoomed out to the screen width.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        //保存表单数据
        ws.setSavePassword(true);
        ws.setSaveFormData(true);
        //是否支持javascript
        ws.setJavaScriptEnabled(true);
        //开启webview中的定位
        ws.setGeolocationEnabled(true);
        // Passes a fixed absolute path for the geolocation database instead of one built from the
        // app's own data directory.
        ws.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        // DOM storage is enabled so pages that keep state in localStorage or sessionStorage work
        // inside the WebView.
        ws.setDomStorageEnabled(true);
        // Zoom support is turned off after built-in controls were enabled, and the built-in
        // controls only apply while zoom is supported. Pages therefore do not get pinch zoom.
        ws.setSupportZoom(false);
        //不使用缓存
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);


        //android5.0以上设置混合模式允许webview加载http与https混合的网页
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The first mixed-content setting, applied on platform versions that have the option.
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // Same condition and same settings object as the block above. On these versions
            // compatibility mode replaces ALWAYS_ALLOW, and it is the value that stays in effect.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        /*允许自动播放的选项是在17以上*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // With this off, media started by page script can play without the user first touching
            // the page.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        //视频播放实例化,处理响应弹窗信息
        chromeClient = new VideoChromeClient();
        // The instance is kept in chromeClient because hideCustomView calls its onHideCustomView
        // directly instead of waiting for the WebView to ask.
        webView.setWebChromeClient(chromeClient);

        //webView客户端设置
        webView.setWebViewClient(new SubWebViewClient() {
            @Override
            public void onReceivedError (WebView view, int errorCode, String description, String failingUrl) {

                // The four-argument callback reports unrecoverable errors of the main resource.
                // Here the WebView is hidden rather than left showing an error page, and onKeyDown
                // makes it visible again before going back.
                webView.setVisibility(View.GONE);
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load of the resource whose certificate failed instead of
                // proceeding with it.
                handler.cancel();
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page, so the tab bar follows topValue: with 0 or 1 it
                // is shown, and with, say, 2 it is hidden. Pages that finish before the config
                // arrives use the default of 1.
                if(topValue == 0||topValue == 1){
                    activity.taabLayout.setVisibility(View.VISIBLE);
                }else {
                    activity.taabLayout.setVisibility(View.GONE);
                }

                // Called after the tab-bar update, so any base-class work runs on a layout that
                // already has the bar in its final state.
                super.onPageFinished(view, url);
            }

        });

        // Must come before startThread: the worker's final sendMessage goes to this handler.
        loadHandler = createLoadHandler();
        // Returns at once. The page load happens later, when the worker's message reaches
        // loadHandler.
        startThread();
        return rootView;
    }

    /**
     * Builds the handler that turns the worker's result into a page load. A negative what selects
     * the fixed fallback page. Otherwise it loads httpUrl and persists config entry 0, and in both
     * cases it then refreshes the flags from list.
     */
    private Handler createLoadHandler() {
        return new Handler() {
            public void handleMessage(Message msg) {
                // The worker sets what to -1 when anything in the fetch threw or httpUrl stayed
                // null, and to 0 otherwise.
                if (msg.what < 0) {
                    // Fallback start page for a failed fetch. Preferences are left untouched on
                    // this branch.
                    webView.loadUrl("http://m.fun.tv/#nav=5");

                } else {
                    webView.loadUrl("http://" + httpUrl);
                    // A private preferences file, where key "status1" receives config entry 0 as
                    // its raw text. A later successful run overwrites the earlier value.
                    SharedPreferences share = activity.getSharedPreferences("yemian", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = share.edit();
                    // Entry 0 is present here: this branch runs only after get(7) succeeded, which
                    // needs at least eight entries.
                    editor.putString("status1", list.get(0));
                    // commit writes synchronously on the UI thread and its boolean result is
                    // ignored. apply would write in the background instead.
                    editor.commit();
                }
                // Runs on both branches, so a failed fetch can still set the flags. Example: a
                // five-field response makes get(7) throw, so what is -1, yet initAllValue still
                // parses entries 0 and 2.
                initAllValue();
            }
        };
    }
    /**
     * 根据列表初始化标签栏和按键标志
     */
    public void initAllValue(){
        // Index 2 is read, so at least three entries are needed. With two or fewer, both flags
        // keep their previous values.
        if (list.size() > 2) {
            // Both parses share one try block. If entry 0 parses and entry 2 does not, topValue
            // takes the new value and buttonValue keeps its old one. Example: "0,x,abc" gives
            // topValue 0 and leaves buttonValue unchanged.
            try {
                // parseInt does not trim whitespace. A config written as "1, 2" splits into "1"
                // and " 2", and parsing " 2" throws.
                topValue = Integer.parseInt(list.get(0));
                buttonValue = Integer.parseInt(list.get(2));
            } catch (NumberFormatException e) {
                // Parse failures are only printed, and the flags keep whatever values they held.
                e.printStackTrace();
            }
        }
    }

    /**
     * 拆分字符串
     */
    public void splitToList( String sourceStr,String[] sourceArray,String splitStr ){
        // split takes a regular expression, though "," matches literally. Trailing empty fields
        // are dropped: "a,b,," yields two entries, while "a,,b" keeps the empty middle one.
        sourceArray = sourceStr.split(splitStr);
        // Clearing first means no entries from an earlier call remain, so index-based reads see
        // only this split.
        list.clear();
        for (int i = 0; i < sourceArray.length; i++) {
            list.add(sourceArray[i]);
            // Each field is also echoed to standard output as it is added.
            System.out.println(sourceArray[i]);
        }
    }
    /**
     * 开启线程,获取网络地址
     */
    private void startThread()
    {
        // The network fetch runs off the UI thread. Its only way back is the message posted to
        // loadHandler at the end of run.
        new Thread()
        {
            public void run()
            {
                // One message per run. Every path sets what before the single sendMessage below.
                Message msg = new Message();
                try
                {
                    // 从服务器端获取数据
                    String url = "http://config.example/csdnurlthree.html";
                    // A non-greedy group between two marker phrases. The text captured between
                    // them is expected to be the comma-separated config.
                    String regExp = "动画1软件开始(.*?)动画1软件结束";
                    // The URL and pattern go to bqDMethod.bgetBklogNetDate, and its return value
                    // is taken as the config text. Any exception from this call or from the split
                    // below ends in the catch.
                    responseText = bqDMethod.bgetBklogNetDate(url, regExp);
                    //分割网址名称
                    splitToList(responseText,parameters,",");
                    // get(7) needs at least eight entries, and with fewer it throws
                    // IndexOutOfBoundsException, which the catch turns into what = -1. Example:
                    // "1,x,0,a,b,c,d,host/path" gives eight entries, httpUrl "host/path" and what
                    // 0.
                    if ( list.get(7) != null )
                        httpUrl = list.get(7);
                    // A null httpUrl makes loadHandler load the fallback page instead.
                    if (httpUrl == null) // 获取数据错误，忽略错误
                        msg.what = -1;
                    else
                        msg.what = 0;
                } catch (Exception e)
                {
                    e.printStackTrace();
                    // Any failure in the fetch, split or lookup is reported to the handler the
                    // same way as a missing address.
                    msg.what = -1;
                }
                // 给更新UI界面消息
                loadHandler.sendMessage(msg);
            }
        }.start();
    }
    /**
     * Public entry for leaving full screen. It reuses the chrome client's cleanup, so orientation,
     * container and WebView visibility come back exactly as when the WebView ends full screen
     * itself.
     */
    public void hideCustomView() {

        chromeClient.onHideCustomView();
    }
    /**
     * 判断是否是全屏
     *
     * @return
     */
    public boolean inCustomView() {
        // customView is non-null only between onShowCustomView adding a view and onHideCustomView
        // removing it.
        return (customView != null);
    }
    /**
     * 全屏时按返加键执行退出全屏方法
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This is not a Fragment callback and runs only when the host passes key events in.
        // Returning true tells the caller that back was consumed, and it is consumed on every path
        // below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 判断是否存在全屏播放更新视频界面
            if (inCustomView()) {
                // Full screen takes priority: the first back press leaves it, and history
                // navigation is not attempted.
                hideCustomView();

                return true;
            }
            //如果当前网页可以返回,才返回网页,否则退出菜单页面
            if (webView.canGoBack()) {
                // Reverses the hiding done in onReceivedError, so the previous page is visible
                // after going back.
                webView.setVisibility(View.VISIBLE);
                webView.goBack();
                return true;
            }
            // With no history left, back goes to the two-press exit logic.
            exit();
            return true;
        }
        // Other keys are left to the caller.
        return false;
    }
    //退出程序时操作
    private void exit()
    {
        // Two presses within 2000 ms finish the host. Example: presses at 0 s and 1.5 s finish it.
        // With presses at 0 s and 2.5 s the flag has been cleared in between, so the second press
        // shows the toast again.
        if (!isExit){
            isExit = true;
            Toast.makeText(activity, "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
            // The delay is in milliseconds. When this message arrives, exitHandler resets isExit.
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        }

        else
        {
            // Finishes the whole host activity, not only this fragment.
            activity.finish();
        }
    }

    //视频播放相关类的具体实现类
    public class VideoChromeClient extends WebChromeClient {
        /**
         * Returned as is by getVideoLoadingProgressView.
         */
        private View videoLoadingProgressView;
        /**
         * Poster bitmap cached after the first decode, so the drawable is decoded once per client.
         */
        private Bitmap defaultVideoPoster;
        /**
         * Empty override: page titles are ignored.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        //页面加载进度变化时注入隐藏页面元素的脚本
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The base implementation runs first, and the injection below runs on every progress
            // step, not only at the end of a load.
            super.onProgressChanged(view, newProgress);
            // The URL is read again at each step, so the script choice follows the page currently
            // loading, including after redirects.
            subHttpUrl = view.getUrl();
            // Each block below tests one fragment with contains. A fragment can therefore match
            // anywhere in the URL, including the path or query, and each script string stays null
            // unless its test passes.
            String jsMgtv = null;
            if(subHttpUrl != null && subHttpUrl.contains("m.mgtv.com")){
                // Defines hideOther as a chain of guarded steps: each element is looked up by id
                // or class name and hidden with display none only if present, so absent elements
                // are skipped. Items in the long3 list that have a tips child are removed while
                // walking backwards over the live collection, so a removal never shifts an index
                // still to be visited. Ad-banner elements are removed the same way. List items
                // whose title element contains a fixed phrase are hidden instead.
                jsMgtv = "javascript:function hideOther() {" +
                        "if(document.getElementById('i0mdat5cgoo'))" +
                        "document.getElementById('i0mdat5cgoo').style.display='none';" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0){var adtimearea2=document.getElementsByClassName('ad-time-area2');if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}}" +



                        "if(document.getElementsByClassName('video-btn-more')[0])" +
                        "document.getElementsByClassName('video-btn-more')[0].style.display='none';" +  //关闭悬浮框

                        "if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';" +  //关闭悬浮播放

                        "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +  //关闭全局悬浮播放

                        "if(document.getElementsByClassName('go2back')[0])" +
                        "document.getElementsByClassName('go2back')[0].style.display='none';" +  //标题头部返回按键

                        "if(document.getElementsByClassName('history')[0])" +
                        "document.getElementsByClassName('history')[0].style.display='none';" +  //标题头部历史按键

                        "if(document.getElementsByClassName('footer clearfix')[0])" +
                        "document.getElementsByClassName('footer clearfix')[0].style.display='none';" +  //底部客户端提示


                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +  //底部LOGO图片1

                        "if(document.getElementsByClassName('m_listarea')[4])" +
                        "document.getElementsByClassName('m_listarea')[4].style.display='none';" +  //底部LOGO图片2

                        "if(document.getElementsByClassName('m_listarea')[5])" +
                        "document.getElementsByClassName('m_listarea')[5].style.display='none';" +  //底部关于芒果TV



                        "if(document.getElementsByClassName('b-link')[0])" +
                        "document.getElementsByClassName('b-link')[0].style.display='none';" +  //底部LOGO图片3

                        "if(document.getElementsByClassName('b-link')[1])" +
                        "document.getElementsByClassName('b-link')[1].style.display='none';" +  //底部LOGO图片4

                        "if(document.getElementsByClassName('m-link_area')[0])" +
                        "document.getElementsByClassName('m-link_area')[0].style.display='none';" +  //底部友情链接

                        "if(document.getElementsByClassName('clearfix b-btn_top')[0])" +
                        "document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +  //底部版权

                        "if(document.getElementsByClassName('copyright')[0])" +
                        "document.getElementsByClassName('copyright')[0].style.display='none';" +  //底部客户端下载



                        "if(document.getElementsByClassName('mg-footer-copyright')[0])" +
                        "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +  //底部版权内容版权


                        "if(document.getElementsByClassName('nav-wrap')[0])" +
                        "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +    //悬浮播放提示>>>>>



                        "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" +
                        "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +  //悬浮播放全屏版权提示



                        "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" +
                        "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +  //垂直切换下载提示



                        "if(document.getElementsByClassName('video-about mg-stat')[0])" +
                        "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +  //悬浮播放下载提示



                        "if(document.getElementsByClassName('video-comment')[0])" +
                        "document.getElementsByClassName('video-comment')[0].style.display='none';" +  //悬浮播放评论性质下载提示



                        "if(document.getElementsByClassName('m-vip-list')[0])" +
                        "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +  //VIP特权区



                        "if(document.getElementsByClassName('ad-banner')[0])" +
                        "document.getElementsByClassName('ad-banner')[0].style.display='none';" +  //底部超级飞侠VIP推广>次





                        "if(document.getElementsByClassName('ad-fixed-bar')[0])" +
                        "document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +  //底部悬浮广告上



                        "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('clearfix mgui-long3-list');"+
                        "if(list[0].getElementsByTagName('li').length>0)" +
                        "{" +
                        "var obox=list[0].getElementsByTagName('li');"+
                        "for(var i = obox.length-1;i>=0;i--)" +
                        "{" +
                        "if(obox[i].getElementsByClassName('tips').length>0)" +
                        "{" +
                        "var tips=obox[i].getElementsByClassName('tips');"+
                        "if(tips[0]!=null)" +
                        "{"+
                        "if(obox[i]!=null)obox[i].remove();"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+



                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');"+
                        "if(list[0].getElementsByTagName('li').length>0)" +
                        "{" +
                        "var liitem=list[0].getElementsByTagName('li');"+
                        "for(var i = 0;i<(liitem.length);i++)" +
                        "{" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}"+
                        "}"+
                        "}"+
                        "if(document.getElementsByClassName('ad-banner').length>0)" +
                        "{"+
                        "var banner=document.getElementsByClassName('ad-banner');"+
                        "for(var i = banner.length-1;i>=0;i--)" +
                        "{" +
                        "if(banner[i])" +
                        "banner[i].remove();" +
                        "}" +
                        "}"+
                        "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0)" +
                        "{" +
                        "var block=document.getElementsByClassName('clearfix mgui-long3-list');"+
                        "if(block[0].getElementsByTagName('li').length>0)" +
                        "{" +
                        "var li=block[0].getElementsByTagName('li');"+
                        "for(var i = 0;i<(li.length);i++)" +
                        "{" +
                        "if(li[i].getElementsByClassName('ub-tit').length>0)" +
                        "{" +
                        "var tit=li[i].getElementsByClassName('ub-tit');"+
                        "if(tit[0].innerHTML.indexOf('超级飞侠')>=0)" +
                        "{"+
                        "li[i].style.display='none';"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}";
                // A javascript: URL evaluates in the current page without navigating. This call
                // only declares hideOther on the page's window, and nothing is hidden until the
                // timer below calls it.
                view.loadUrl(jsMgtv);
                // setInterval receives the function hideOther names at this moment, so it must
                // follow the call that defines it. hideOther then reruns every 300 ms and catches
                // elements the page inserts after loading.
                view.loadUrl("javascript:setInterval(hideOther,300);");
            }

            // Same pattern as the block above: the string is built and loaded only when its own
            // fragment is in the current URL.
            String js4399 = null;
            if(subHttpUrl != null && subHttpUrl.contains("m.4399dmw.com")){
                // Hides navigation buttons, the comment box, headers, login and app buttons and
                // many footer elements, each guarded by a presence check. Episode items in the
                // swiper list that contain a tips child are hidden rather than removed, so the
                // list's length and indexes stay the same from one tick to the next. The first
                // matching element of a class is the only one affected unless an explicit loop is
                // used, as in the episode block.
                js4399 = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0)" +
                        "{"+
                        "var adtimearea2=document.getElementsByClassName('ad-time-area2');"+
                        "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0)" +
                        "{"+
                        "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');"+
                        "if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}"+
                        "}"+
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav__home')[0])" +
                        "document.getElementsByClassName('nav__home')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav__back')[0])" +
                        "document.getElementsByClassName('nav__back')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav__user')[0])" +
                        "document.getElementsByClassName('nav__user')[0].style.display='none';" +
                        "if(document.getElementsByClassName('box box--comment')[0])" +
                        "document.getElementsByClassName('box box--comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('top__btns')[0])" +
                        "document.getElementsByClassName('top__btns')[0].style.display='none';" +
                        "if(document.getElementsByClassName('declare')[0])" +
                        "document.getElementsByClassName('declare')[0].style.display='none';" +
                        "if(document.getElementsByClassName('box__header')[0])" +
                        "document.getElementsByClassName('box__header')[0].style.display='none';" +
                        "if(document.getElementById('j-advt'))" +
                        "document.getElementById('j-advt').style.display='none';" +
                        "if(document.getElementsByClassName('mgui-list-title clearfix')[0])" +
                        "document.getElementsByClassName('mgui-list-title clearfix')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
                        "if(document.getElementsByClassName('go2back')[0])" +
                        "document.getElementsByClassName('go2back')[0].style.display='none';" +
                        "if(document.getElementsByClassName('history')[0])" +
                        "document.getElementsByClassName('history')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m_listarea')[4])" +
                        "document.getElementsByClassName('m_listarea')[4].style.display='none';" +
                        "if(document.getElementsByClassName('m_listarea')[5])" +
                        "document.getElementsByClassName('m_listarea')[5].style.display='none';" +
                        "if(document.getElementsByClassName('b-link')[0])" +
                        "document.getElementsByClassName('b-link')[0].style.display='none';" +
                        "if(document.getElementsByClassName('b-link')[1])" +
                        "document.getElementsByClassName('b-link')[1].style.display='none';" +
                        "if(document.getElementsByClassName('m-link_area')[0])" +
                        "document.getElementsByClassName('m-link_area')[0].style.display='none';" +
                        "if(document.getElementsByClassName('clearfix b-btn_top')[0])" +
                        "document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
                        "if(document.getElementsByClassName('copyright')[0])" +
                        "document.getElementsByClassName('copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mg-footer-copyright')[0])" +
                        "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav-wrap')[0])" +
                        "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" +
                        "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" +
                        "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-about mg-stat')[0])" +
                        "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-comment')[0])" +
                        "document.getElementsByClassName('video-comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-vip-list')[0])" +
                        "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ad-banner')[0])" +
                        "document.getElementsByClassName('ad-banner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ad-fixed-bar')[0])" +
                        "document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn_login')[0])" +
                        "document.getElementsByClassName('btn_login')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn_user_hd js_open_app')[0])" +
                        "document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_source')[0])" +
                        "document.getElementsByClassName('mod_source')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_source')[1])" +
                        "document.getElementsByClassName('mod_source')[1].style.display='none';" +
                        "if(document.getElementsByClassName('video_function video_function_new')[0])" +
                        "document.getElementsByClassName('video_function video_function_new')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_app_banner')[0])" +
                        "document.getElementsByClassName('mod_app_banner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_box mod_game_rec')[0])" +
                        "document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_box mod_insboard')[0])" +
                        "document.getElementsByClassName('mod_box mod_insboard')[0].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');"+
                        "if(list[0].getElementsByTagName('li').length>0)" +
                        "{" +
                        "var liitem=list[0].getElementsByTagName('li');"+
                        "for(var i = 0;i<(liitem.length);i++)" +
                        "{" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}"+
                        "}"+
                        "}"+
                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');"+
                        "if(list[0].getElementsByTagName('li').length>0)" +
                        "{" +
                        "var liitem=list[0].getElementsByTagName('li');"+
                        "for(var i = 0;i<(liitem.length);i++)" +
                        "{" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}"+
                        "}"+
                        "}"+
                        "}";
                // Declares this script's hideOther in the page, as in the block above.
                view.loadUrl(js4399);
                // Schedules hideOther every 500 ms. As above, the define call has to come first.
                view.loadUrl("javascript:setInterval(hideOther,500);");
            }

            // Built and loaded only when the fragment below matches the current URL.
            String jsPptv = null;
            // This fragment has no leading host label, so it matches any host ending in it and any
            // URL that carries it elsewhere.
            if(subHttpUrl != null && subHttpUrl.contains("pptv.com")){
                // Hides page sections chosen by class name and position: index 0, 1 and 2 of the
                // same class target the first, second and third matching element. Every download
                // button is hidden in a forward loop. Hiding leaves an element in a live
                // getElementsByClassName collection, so a forward walk visits each one, unlike the
                // removal loops, which walk backwards.
                jsPptv = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0)" +
                        "{"+
                        "var adtimearea2=document.getElementsByClassName('ad-time-area2');"+
                        "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0)" +
                        "{"+
                        "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');"+
                        "if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}"+
                        "}"+




                        "if(document.getElementsByClassName('m_user_headpic')[0])" +
                        "document.getElementsByClassName('m_user_headpic')[0].style.display='none';" +  //个人中心头像

                        "if(document.getElementsByClassName('swiper-wrapper navs fl cf')[0])" +
                        "document.getElementsByClassName('swiper-wrapper navs fl cf')[0].style.display='none';" +  //内容子选项栏

                        "if(document.getElementsByClassName('cccms-sortbox-footer')[0])" +
                        "document.getElementsByClassName('cccms-sortbox-footer')[0].style.display='none';" +  //内容顶部搜索栏

                        "if(document.getElementsByClassName('mod_box pp-details-head')[0])" +
                        "document.getElementsByClassName('mod_box pp-details-head')[0].style.display='none';" +  //内容分类



                        "if(document.getElementsByClassName('layout layout_ads')[0])" +
                        "document.getElementsByClassName('layout layout_ads')[0].style.display='none';" +  //主页导航



                        "if(document.getElementById('chdropPointer'))" +
                        "document.getElementById('chdropPointer').style.display='none';" +  //主页下面提示



                        "if(document.getElementsByClassName('mod_box pp-details-infos')[0])" +
                        "document.getElementsByClassName('mod_box pp-details-infos')[0].style.display='none';" +  //视频播放



                        "if(document.getElementsByClassName('layout layout-discuss')[0])" +
                        "document.getElementsByClassName('layout layout-discuss')[0].style.display='none';" +  //视频主介绍



                        "if(document.getElementsByClassName('layout layout_recomm')[0])" +
                        "document.getElementsByClassName('layout layout_recomm')[0].style.display='none';" +  //视频附近的广告



                        "if(document.getElementsByClassName('layout layout-discuss')[1])" +
                        "document.getElementsByClassName('layout layout-discuss')[1].style.display='none';" +  //视频评价



                        "if(document.getElementsByClassName('layout layout_ads')[1])" +
                        "document.getElementsByClassName('layout layout_ads')[1].style.display='none';" +  //主页导航广告



                        "if(document.getElementsByClassName('mod_list_discuss')[0])" +
                        "document.getElementsByClassName('mod_list_discuss')[0].style.display='none';" +  //视频评价提示


                        "if(document.getElementById('ppmob-detail-foot'))" +
                        "document.getElementById('ppmob-detail-foot').style.display='none';" +  //主页导航下载



                        "if(document.getElementsByClassName('layout layout-list')[0])" +
                        "document.getElementsByClassName('layout layout-list')[0].style.display='none';" +  //主页导航广告视频



                        "if(document.getElementsByClassName('layout layout-discuss')[2])" +
                        "document.getElementsByClassName('layout layout-discuss')[2].style.display='none';" +  //底部大条



                        "if(document.getElementsByClassName('m_copyright')[0])" +
                        "document.getElementsByClassName('m_copyright')[0].style.display='none';" +  //底部版权提示



                        "if(document.getElementsByClassName('footbanner')[0])" +
                        "document.getElementsByClassName('footbanner')[0].style.display='none';" +  //底部提示

                        "if(document.getElementsByClassName('snpp-btn snpp-btn-download').length>0)" +
                        "{"+
                        "var list=document.getElementsByClassName('snpp-btn snpp-btn-download');"+
                        "for(var i = 0;i<(list.length);i++)" +
                        "{" +
                        "list[i].style.display='none';"+
                        "}"+
                        "}"+
                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');"+
                        "if(list[0].getElementsByTagName('li').length>0)" +
                        "{" +
                        "var liitem=list[0].getElementsByTagName('li');"+
                        "for(var i = 0;i<(liitem.length);i++)" +
                        "{" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}"+
                        "}"+
                        "}"+
                        "}";
                // Declares hideOther for this page, as in the earlier blocks.
                view.loadUrl(jsPptv);
                // Reruns hideOther every 500 ms.
                view.loadUrl("javascript:setInterval(hideOther,500);");
            }
            // Built and loaded only when the fragment below matches the current URL.
            String jsIqiyi = null;
            if(subHttpUrl != null && subHttpUrl.contains("m.iqiyi.com")){
                // Besides the guarded single hides, walks every sliding list and every li in it,
                // hiding the first badge of each of three badge classes. An item carrying two of
                // them loses both. Album grid divs holding a vip icon are hidden whole. Sort-list
                // items are hidden when their innerHTML contains a fixed marker word, and
                // innerHTML includes attribute text as well as visible text.
                jsIqiyi = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0)" +
                        "{"+
                        "var adtimearea2=document.getElementsByClassName('ad-time-area2');"+
                        "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0)" +
                        "{"+
                        "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');"+
                        "if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}"+
                        "}"+






                        "if(document.getElementsByClassName('page-c-items')[0])" +
                        "document.getElementsByClassName('page-c-items')[0].style.display='none';" +  //底部导航

                        "if(document.getElementsByClassName('m-list-app')[0])" +
                        "document.getElementsByClassName('m-list-app')[0].style.display='none';" +  //滑动




                        "if(document.getElementsByClassName('m-navigation')[0])" +
                        "document.getElementsByClassName('m-navigation')[0].style.display='none';" +  //主页搜索栏




                        "if(document.getElementsByClassName('m-iqylink-guide')[0])" +
                        "document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';" +  //媒体APP下载提示



                        "if(document.getElementsByClassName('m-videoPlay-toolBar')[0])" +
                        "document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';" +  //下载提示




                        "if(document.getElementsByClassName('m-box m-box-borderST')[0])" +
                        "document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';" +  //置顶栏



                        "if(document.getElementsByClassName('m-hotWords-bottom')[0])" +
                        "document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';" +  //底部内容1



                        "if(document.getElementsByClassName('m-iqylink-diversion')[0])" +
                        "document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';" +  //底部内容2


                        "if(document.getElementsByClassName('m-iqyGuide-layer')[0])" +
                        "document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';" +  //底部内容下载提示



                        "if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0])" +
                        "document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';" +  //顶部内容栏



                        "if(document.getElementsByClassName('header_login')[0])" +
                        "document.getElementsByClassName('header_login')[0].style.display='none';" +  //顶部登入提示



                        "if(document.getElementsByClassName('site_nav')[0])" +
                        "document.getElementsByClassName('site_nav')[0].style.display='none';" +  //导航栏



                        "if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0])" +
                        "document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';" +  //底部导航 安卓会显示



                        "if(document.getElementsByClassName('m-pp-entrance')[0])" +
                        "document.getElementsByClassName('m-pp-entrance')[0].style.display='none';" +  //底部PP影视频道提示



                        "if(document.getElementsByClassName('m-videoUser-spacing m-videoUserSpace-two')[0])" +
                        "document.getElementsByClassName('m-videoUser-spacing m-videoUserSpace-two')[0].style.display='none';" +  //底部PP影视频道提示下的频道




                        "if(document.getElementsByClassName('c-link laqi')[0])" +
                        "document.getElementsByClassName('c-link laqi')[0].style.display='none';" +  //底部热点资讯




                        "if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0])" +
                        "document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';" +  //播放前内容提示



                        "if(document.getElementsByClassName('m-video-pp')[0])" +
                        "document.getElementsByClassName('m-video-pp')[0].style.display='none';" +  //播放内容下介绍内容


                        "if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0)" +
                        "{"+
                        "var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');"+
                        "for(var j = 0;j<(blocks.length);j++){"+
                        "if(blocks[j].getElementsByTagName('li').length>0)" +
                        "{"+
                        "var tabsitem=blocks[j].getElementsByTagName('li');"+
                        "for(var i = 0;i<(tabsitem.length);i++){"+
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0)" +
                        "{"+
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');"+
                        "if(vipType[0])"+
                        "{"+
                        "vipType[0].style.display='none';"+
                        "}"+
                        "}"+
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0)" +
                        "{"+
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');"+
                        "if(vipType[0])"+
                        "{"+
                        "vipType[0].style.display='none';"+
                        "}"+
                        "}"+
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0)" +
                        "{"+
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');"+
                        "if(vipType[0])"+
                        "{"+
                        "vipType[0].style.display='none';"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+


                        "if(document.getElementsByClassName('m-album-num clearfix').length>0)" +
                        "{"+
                        "var blocks=document.getElementsByClassName('m-album-num clearfix');"+
                        "for(var j = 0;j<(blocks.length);j++){"+
                        "if(blocks[j].getElementsByTagName('div').length>0)" +
                        "{"+
                        "var tabsitem=blocks[j].getElementsByTagName('div');"+
                        "for(var i = 0;i<(tabsitem.length);i++){"+
                        "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0)" +
                        "{"+
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');"+
                        "if(vipType[0])"+
                        "{"+
                        "if(tabsitem[i])tabsitem[i].style.display='none';"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "if(document.getElementsByClassName('m-sliding-list').length>0)" +
                        "{"+
                        "var blocks=document.getElementsByClassName('m-sliding-list');"+
                        "for(var j = 0;j<(blocks.length);j++){"+
                        "if(blocks[j].getElementsByTagName('div').length>0)" +
                        "{"+
                        "var tabsitem=blocks[j].getElementsByTagName('div');"+
                        "for(var i = 0;i<(tabsitem.length);i++){"+
                        "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0)" +
                        "{"+
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');"+
                        "if(vipType[0])"+
                        "{"+
                        "if(tabsitem[i])tabsitem[i].style.display='none';"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+




                        "if(document.getElementsByClassName('c-sortlist-item').length>0)" +
                        "{"+
                        "var list=document.getElementsByClassName('c-sortlist-item');"+
                        "for(var i = 0;i<(list.length);i++){"+
                        "if(list[i].innerHTML.indexOf('付费')>=0)" +
                        "list[i].style.display='none';"+
                        "}"+
                        "}"+

                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');"+
                        "if(list[0].getElementsByTagName('li').length>0)" +
                        "{" +
                        "var liitem=list[0].getElementsByTagName('li');"+
                        "for(var i = 0;i<(liitem.length);i++)" +
                        "{" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}"+
                        "}"+
                        "}"+
                        "}";
                // Declares hideOther for this page.
                view.loadUrl(jsIqiyi);
                // Reruns hideOther every 500 ms.
                view.loadUrl("javascript:setInterval(hideOther,500);");
            }
            // Built and loaded only when the fragment below matches the current URL.
            String jsManhuaIqiyi = null;
            // This fragment and the one in the previous test share their ending but differ in the
            // letter before the dot. A host of this form therefore fails the previous test and
            // gets only this script.
            if(subHttpUrl != null && subHttpUrl.contains("manhua.iqiyi.com")){
                // The "remove box[0]" loops run once per match counted at the start, and each
                // removal shrinks the live collection. With three matches, i takes 2, 1, 0 and
                // each pass removes the current first element, leaving none. One guide text
                // element has its innerHTML replaced with a fixed message instead of being hidden.
                // Only when no element with class link-app-img exists is an anchor wrapping such
                // an image built and appended to the first category-nav, so it is added once.
                // Without a category-nav it is rebuilt on the next tick.
                jsManhuaIqiyi = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0)" +
                        "{"+
                        "var adtimearea2=document.getElementsByClassName('ad-time-area2');"+
                        "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0)" +
                        "{"+
                        "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');"+
                        "if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}"+
                        "}"+


                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +  //底部LOGO图片1

                        "if(document.getElementsByClassName('mg-footer-copyright')[0])" +
                        "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +  //底部版权内容版权


                        "if(document.getElementsByClassName('nav-wrap')[0])" +
                        "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +    //悬浮播放提示>>>>>



                        "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" +
                        "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +  //悬浮播放全屏版权提示



                        "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" +
                        "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +  //垂直切换下载提示



                        "if(document.getElementsByClassName('video-about mg-stat')[0])" +
                        "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +  //悬浮播放下载提示



                        "if(document.getElementsByClassName('video-comment')[0])" +
                        "document.getElementsByClassName('video-comment')[0].style.display='none';" +  //悬浮播放评论性质下载提示



                        "if(document.getElementsByClassName('m-vip-list')[0])" +                         "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +  //VIP特权区

                        "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
                        "if(document.getElementsByClassName('iconfont-v3 v3-story')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-story')[0].style.display='none';" +
                        "if(document.getElementsByClassName('header-logo')[0])" +
                        "document.getElementsByClassName('header-logo')[0].style.display='none';" +


                        "if(document.getElementsByClassName('guide-place')[0])" +
                        "document.getElementsByClassName('guide-place')[0].style.display='none';" +  //新手引导提示



                        "if(document.getElementsByClassName('weui-tabbar__item')[2])" +
                        "document.getElementsByClassName('weui-tabbar__item')[2].style.display='none';" +  //底部活动



                        "if(document.getElementsByClassName('mine-login')[0])" +
                        "document.getElementsByClassName('mine-login')[0].style.display='none';" +  //个人区域登入提示




                        "if(document.getElementsByClassName('mine-fun')[0])" +
                        "document.getElementsByClassName('mine-fun')[0].style.display='none';" +  //分区登入提示


                        "if(document.getElementsByClassName('reader-follow')[0])" +
                        "document.getElementsByClassName('reader-follow')[0].style.display='none';" +   //底部关注


                        "if(document.getElementsByClassName('guide-place')[1])" +
                        "document.getElementsByClassName('guide-place')[1].style.display='none';" +   //下载app提示

                        "if(document.getElementsByClassName('detail-fun')[0])" +
                        "document.getElementsByClassName('detail-fun')[0].style.display='none';" +   //内容详细中间分区


                        "if(document.getElementsByClassName('suction-left')[0])" +
                        "document.getElementsByClassName('suction-left')[0].style.display='none';" +   //章到底提示


                        "if(document.getElementsByClassName('fun-pop-btn')[0])" +
                        "document.getElementsByClassName('fun-pop-btn')[0].style.display='none';" +   //APP提示按键


                        "if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0])" +
                        "document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0].innerHTML = '更多章节更新中...敬请期待！';" +   //APP提示内容

                        "if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0])" +
                        "document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0].style.display='none';" +   //APP提示内容2



                        "if(document.getElementsByClassName('item-mask').length>0)" +
                        "{"+
                        "var box=document.getElementsByClassName('item-mask');"+
                        "for(var i = box.length-1;i>=0;i--)" +
                        "{" +
                        "box[0].remove();"+
                        "}"+
                        "}"+//内容导航付费解锁


                        "if(document.getElementsByClassName('taro-img item-lock').length>0)" +
                        "{"+
                        "var box=document.getElementsByClassName('taro-img item-lock');"+
                        "for(var i = box.length-1;i>=0;i--)" +
                        "{" +
                        "box[0].remove();"+
                        "}"+
                        "}"+//内容导航VIP小图标


                        "if(document.getElementsByClassName('reader-follow')[1])" +
                        "document.getElementsByClassName('reader-follow')[1].style.display='none';" +   //内容底部追漫页面收藏


                        "if(document.getElementsByClassName('guide-place')[2])" +
                        "document.getElementsByClassName('guide-place')[2].style.display='none';" +   //底部提示下载


                        "if(document.getElementsByClassName('label-box')[18])" +
                        "document.getElementsByClassName('label-box')[18].style.display='none';" +   //内容页面邀请好友



                        "if(document.getElementsByClassName('info-follow')[0])" +
                        "document.getElementsByClassName('info-follow')[0].style.display='none';" +   //底部收藏



                        "if(document.getElementsByClassName('reader-download-pop-mask')[0])" +
                        "document.getElementsByClassName('reader-download-pop-mask')[0].style.display='none';" +   //下载内容下译制多语言



                        "if(document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0])" +
                        "document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0].style.display='none';" +   //下载提示


                        "if(document.getElementsByClassName('taro-img cardthree-image-tag').length>0)" +
                        "{"+
                        "var box=document.getElementsByClassName('taro-img cardthree-image-tag');"+
                        "for(var i = box.length-1;i>=0;i--)" +
                        "{" +
                        "box[0].remove();"+
                        "}"+
                        "}"+//漫画首页vip小图标



                        "if(document.getElementsByClassName('guide-place').length>0)" +
                        "{"+
                        "var box=document.getElementsByClassName('guide-place');"+
                        "for(var i = box.length-1;i>=0;i--)"+
                        "if(box[0]){"+
                        "box[0].remove();"+
                        "}"+
                        "}"+//内容导航章节锁


                        "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body').length>0)" +
                        "{"+
                        "var box=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body');" +
                        "if(box[0].getElementsByClassName('episodelist-container').length>0)" +
                        "{" +
                        "var sli=box[0].getElementsByClassName('episodelist-container');" +
                        "for(var i = sli.length-1;i>=0;i--)" +
                        "{" +
                        "if(sli[i].getElementsByClassName('episodelist-image').length>0)" +
                        "{" +
                        "var coverbox=sli[i].getElementsByClassName('episodelist-image');" +
                        "if(coverbox[0].getElementsByClassName('episodelist-lock-mask').length>0)" +
                        "{" +
                        "var cover=coverbox[0].getElementsByClassName('episodelist-lock-mask');"+
                        "if(cover[0].getElementsByClassName('taro-img episodelist-lock-icon').length>0)" +
                        "{" +
                        "var locked=cover[0].getElementsByClassName('taro-img episodelist-lock-icon');"+
                        "if(locked[0].style.display!='none')"+
                        "{"+
                        "sli[i].remove();"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+


                        "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body').length>0)" +
                        "{"+
                        "var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body');" +
                        "if(obox[0].getElementsByClassName('catalog-list').length>0)" +
                        "{" +
                        "var lis=obox[0].getElementsByClassName('catalog-list');" +
                        "for(var i = lis.length-1;i>=0;i--)" +
                        "{" +
                        "if(lis[i].getElementsByClassName('taro-img catalog-lock-icon').length>0)" +
                        "{" +
                        "var lockicon=lis[i].getElementsByClassName('taro-img catalog-lock-icon');" +
                        "if(lockicon[0].style.display=='block')" +
                        "{" +
                        "lis[i].remove();"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+


                        "if(document.getElementsByClassName('popupepisode-body').length>0)" +
                        "{"+
                        "var obox=document.getElementsByClassName('popupepisode-body');" +
                        "if(obox[0].getElementsByClassName('item-box').length>0)" +
                        "{" +
                        "var lis=obox[0].getElementsByClassName('item-box');" +
                        "for(var i = lis.length-1;i>=0;i--)" +
                        "{" +
                        "if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0)" +
                        "{" +
                        "var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +
                        "if(lockicon[0].style.display=='block')" +
                        "{" +
                        "lis[i].remove();"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+




                        "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll').length>0)" +
                        "{"+
                        "var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll');" +
                        "if(obox[0].getElementsByClassName('scroll-item-box').length>0)" +
                        "{" +
                        "var lis=obox[0].getElementsByClassName('scroll-item-box');" +
                        "for(var i = lis.length-1;i>=0;i--)" +
                        "{" +
                        "if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0)" +
                        "{" +
                        "var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +
                        "if(lockicon[0].style.display=='block')" +
                        "{" +
                        "lis[i].remove();"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+



                        "if(document.getElementsByClassName('taro-img cardone-image-tag').length>0)" +
                        "{"+
                        "var box=document.getElementsByClassName('taro-img cardone-image-tag');"+
                        "for(var i = box.length-1;i>=0;i--)" +
                        "{" +
                        "box[0].remove();"+
                        "}"+
                        "}"+//首页上面最大图







                        "if(document.getElementsByClassName('footer clearfix')[0])" +
                        "document.getElementsByClassName('footer clearfix')[0].style.display='none';" +  //底部客户端提示






                        "if(document.getElementById('mg-header-bar'))" +
                        "{"+
                        "var mgheaderbar=document.getElementById('mg-header-bar');"+
                        "if(mgheaderbar.getElementsByClassName('logo').length>0)" +
                        "{"+
                        "var logo=mgheaderbar.getElementsByClassName('logo');"+
                        "if(logo[0])logo[0].style.display='none';" +
                        "}"+
                        "}"+

                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(!document.getElementsByClassName('link-app-img')[0])" +
                        "{"+
                        "var oLi=document.createElement('a');"+
                        "var oA=document.createElement('img');"+
                        "oLi.setAttribute('href','https://msou.pptv.com/s_video/pg_land?location=m_search');"+

                        "oA.setAttribute('class','link-app-img');"+

                        "oA.setAttribute('src','http://assets.example/sousuo1.png');"+

                        "oLi.appendChild(oA);"+
                        "if(document.getElementsByClassName('category-nav')[0])" +
                        "{"+
                        "var obox=document.getElementsByClassName('category-nav')[0];"+
                        "obox.appendChild(oLi);"+
                        "}"+
                        "}"+
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');"+
                        "if(list[0].getElementsByTagName('li').length>0)" +
                        "{" +
                        "var liitem=list[0].getElementsByTagName('li');"+
                        "for(var i = 0;i<(liitem.length);i++)" +
                        "{" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}"+
                        "}"+
                        "}"+
                        "}";

                // The lock checks in this script read element.style, which sees inline styles
                // only. In the episode list an icon with no inline display ('' is not 'none')
                // counts as locked and its container is removed. The catalog, popup and row lists
                // remove an item only when the icon's inline display is exactly 'block'.
                view.loadUrl(jsManhuaIqiyi);
                // Reruns hideOther every 500 ms, so items the page adds while scrolling are
                // filtered as they appear.
                view.loadUrl("javascript:setInterval(hideOther,500);");
            }
            // Built and loaded only when the fragment below matches the current URL.
            String jsSite2345 = null;
            if(subHttpUrl != null && subHttpUrl.contains("2345.com")){
                // The longest script: it hides many single elements by class and several embedded
                // frames by id. It hides every discuss and ads layout in forward loops and the
                // first li of head-nav. It hides episode items carrying an image tag and VIP
                // badges as in the earlier script. A search anchor with an image of class
                // mwc_icon_search1 is appended to head-nav only while no such image exists. The
                // appended element is an a, not an li, so it never becomes the li that the earlier
                // step hides.
                jsSite2345 = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0)" +
                        "{"+
                        "var adtimearea2=document.getElementsByClassName('ad-time-area2');"+
                        "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0)" +
                        "{"+
                        "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');"+
                        "if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}"+
                        "}"+




                        "if(document.getElementsByClassName('btn_user_text U_color_b')[0])" +
                        "document.getElementsByClassName('btn_user_text U_color_b')[0].style.display='none';" +  //用户昵称


                        "if(document.getElementsByClassName('mod_box mod_game_rec')[0])" +
                        "document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';" +  //猜你喜欢




                        "if(document.getElementsByClassName('source_container swiper-wrapper')[0])" +
                        "document.getElementsByClassName('source_container swiper-wrapper')[0].style.display='none';" +  //站内 站外播放




                        "if(document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0])" +
                        "document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0].style.display='none';" +  //底部下载提示




                        "if(document.getElementsByClassName('mod_box mod_comment')[0])" +
                        "document.getElementsByClassName('mod_box mod_comment')[0].style.display='none';" +  //评论




                        "if(document.getElementsByClassName('btn_user_hd js_open_app')[0])" +
                        "document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';" +  //顶部下载提示




                        "if(document.getElementsByClassName('page-c-items')[0])" +
                        "document.getElementsByClassName('page-c-items')[0].style.display='none';" +  //底部导航

                        "if(document.getElementsByClassName('m-list-app')[0])" +
                        "document.getElementsByClassName('m-list-app')[0].style.display='none';" +  //滑动




                        "if(document.getElementsByClassName('m-navigation')[0])" +
                        "document.getElementsByClassName('m-navigation')[0].style.display='none';" +  //主页搜索栏




                        "if(document.getElementsByClassName('m-iqylink-guide')[0])" +
                        "document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';" +  //媒体APP下载提示



                        "if(document.getElementsByClassName('m-videoPlay-toolBar')[0])" +
                        "document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';" +  //下载提示




                        "if(document.getElementsByClassName('m-box m-box-borderST')[0])" +
                        "document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';" +  //置顶栏



                        "if(document.getElementsByClassName('m-hotWords-bottom')[0])" +
                        "document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';" +  //底部内容1



                        "if(document.getElementsByClassName('m-iqylink-diversion')[0])" +
                        "document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';" +  //底部内容2


                        "if(document.getElementsByClassName('m-iqyGuide-layer')[0])" +
                        "document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';" +  //底部内容下载提示



                        "if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0])" +
                        "document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';" +  //顶部内容栏



                        "if(document.getElementsByClassName('header_login')[0])" +
                        "document.getElementsByClassName('header_login')[0].style.display='none';" +  //顶部登入提示



                        "if(document.getElementsByClassName('site_nav')[0])" +
                        "document.getElementsByClassName('site_nav')[0].style.display='none';" +  //导航栏



                        "if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0])" +
                        "document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';" +  //底部导航 安卓会显示



                        "if(document.getElementsByClassName('m-pp-entrance')[0])" +
                        "document.getElementsByClassName('m-pp-entrance')[0].style.display='none';" +  //底部PP影视频道提示



                        "if(document.getElementsByClassName('m-videoUser-spacing m-videoUserSpace-two')[0])" +
                        "document.getElementsByClassName('m-videoUser-spacing m-videoUserSpace-two')[0].style.display='none';" +  //底部PP影视频道提示下的频道




                        "if(document.getElementsByClassName('c-link laqi')[0])" +
                        "document.getElementsByClassName('c-link laqi')[0].style.display='none';" +  //底部热点资讯




                        "if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0])" +
                        "document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';" +  //播放前内容提示



                        "if(document.getElementsByClassName('m-video-pp')[0])" +
                        "document.getElementsByClassName('m-video-pp')[0].style.display='none';" +  //播放内容下介绍内容


                        "if(document.getElementsByClassName('button clearfix')[0])" +
                        "document.getElementsByClassName('button clearfix')[0].style.display='none';" +  //个人中心VIP充值提示



                        "if(document.getElementsByClassName('source-hd clearfix')[0])" +
                        "document.getElementsByClassName('source-hd clearfix')[0].style.display='none';" +  //播放下下载提示



                        "if(document.getElementsByClassName('footer_intro')[0])" +
                        "document.getElementsByClassName('footer_intro')[0].style.display='none';" +  //底部相同提示



                        "if(document.getElementsByClassName('button clearfix')[0])" +
                        "document.getElementsByClassName('button clearfix')[0].style.display='none';" +  //个人中心VIP高级提示



                        "if(document.getElementById('iframeu3512136_0'))" +
                        "document.getElementById('iframeu3512136_0').style.display='none';" +  //播放信息



                        "if(document.getElementById('iframeu3512136_1'))" +
                        "document.getElementById('iframeu3512136_1').style.display='none';" +  //个人中心提示注册



                        "if(document.getElementById('iframeu3512136_2'))" +
                        "document.getElementById('iframeu3512136_2').style.display='none';" +  //个人中心提示钻石




                        "if(document.getElementById('iframeu3469345_0'))" +
                        "document.getElementById('iframeu3469345_0').style.display='none';" +  //主页推荐



                        "if(document.getElementById('iframeu3469345_1'))" +
                        "document.getElementById('iframeu3469345_1').style.display='none';" +  //热点导航



                        "if(document.getElementById('ppmob-user'))" +
                        "document.getElementById('ppmob-user').style.display='none';" +  //底部登入




                        "if(document.getElementsByClassName('h_logo')[0])" +
                        "document.getElementsByClassName('h_logo')[0].style.display='none';" +  //顶部热点阅读




                        "if(document.getElementsByClassName('video_func')[0])" +
                        "document.getElementsByClassName('video_func')[0].style.display='none';" +  //顶部APP提示




                        "if(document.getElementsByClassName('foot_a_app tap_link')[0])" +
                        "document.getElementsByClassName('foot_a_app tap_link')[0].style.display='none';" +  //底部APP下载提示




                        "if(document.getElementsByClassName('foot_banner')[0])" +
                        "document.getElementsByClassName('foot_banner')[0].style.display='none';" +  //底部图片提示



                        "if(document.getElementsByClassName('m_copyright')[0])" +
                        "document.getElementsByClassName('m_copyright')[0].style.display='none';" +  //底部版权




                        "if(document.getElementsByClassName('channel icon-channel')[0])" +
                        "document.getElementsByClassName('channel icon-channel')[0].style.display='none';" +  //主页频道




                        "if(document.getElementsByClassName('btn_promotion js_buildUrl')[0])" +
                        "document.getElementsByClassName('btn_promotion js_buildUrl')[0].style.display='none';" +  //底部提示







                        "if(document.getElementsByClassName('video_function video_function_new')[0])" +
                        "document.getElementsByClassName('video_function video_function_new')[0].style.display='none';" +  //视频播放提示


                        "if(document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0])" +
                        "document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0].style.display='none';" +  //滑动提示



                        "if(document.getElementsByClassName('player_viptips')[0])" +
                        "document.getElementsByClassName('player_viptips')[0].style.display='none';" +  //播放VIP提示




                        "if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';" +  //关闭悬浮框

                        "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +  //关闭全局悬浮播放

                        "if(document.getElementsByClassName('go2back')[0])" +
                        "document.getElementsByClassName('go2back')[0].style.display='none';" +  //标题头部返回按键

                        "if(document.getElementsByClassName('history')[0])" +
                        "document.getElementsByClassName('history')[0].style.display='none';" +  //标题头部历史按键




                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +  //底部LOGO图片1

                        "if(document.getElementsByClassName('m_listarea')[4])" +
                        "document.getElementsByClassName('m_listarea')[4].style.display='none';" +  //底部LOGO图片2

                        "if(document.getElementsByClassName('m_listarea')[5])" +
                        "document.getElementsByClassName('m_listarea')[5].style.display='none';" +  //底部关于芒果TV



                        "if(document.getElementsByClassName('b-link')[0])" +
                        "document.getElementsByClassName('b-link')[0].style.display='none';" +  //底部LOGO图片3

                        "if(document.getElementsByClassName('b-link')[1])" +
                        "document.getElementsByClassName('b-link')[1].style.display='none';" +  //底部LOGO图片4

                        "if(document.getElementsByClassName('m-link_area')[0])" +
                        "document.getElementsByClassName('m-link_area')[0].style.display='none';" +  //底部友情链接

                        "if(document.getElementsByClassName('clearfix b-btn_top')[0])" +
                        "document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +  //底部版权

                        "if(document.getElementsByClassName('copyright')[0])" +
                        "document.getElementsByClassName('copyright')[0].style.display='none';" +  //底部客户端下载



                        "if(document.getElementsByClassName('mg-footer-copyright')[0])" +
                        "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +  //底部版权内容版权


                        "if(document.getElementsByClassName('nav-wrap')[0])" +
                        "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +    //悬浮播放提示>>>>>



                        "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" +
                        "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +  //悬浮播放全屏版权提示



                        "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" +
                        "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +  //垂直切换下载提示



                        "if(document.getElementsByClassName('video-about mg-stat')[0])" +
                        "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +  //悬浮播放下载提示



                        "if(document.getElementsByClassName('video-comment')[0])" +
                        "document.getElementsByClassName('video-comment')[0].style.display='none';" +  //悬浮播放评论性质下载提示



                        "if(document.getElementsByClassName('m-vip-list')[0])" +
                        "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +  //VIP特权区



                        "if(document.getElementsByClassName('ad-banner')[0])" +
                        "document.getElementsByClassName('ad-banner')[0].style.display='none';" +  //底部超级飞侠VIP推广>次





                        "if(document.getElementsByClassName('ad-fixed-bar')[0])" +
                        "document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +  //底部悬浮广告上






                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('clearfix mgui-long3-list');"+
                        "if(list[0].getElementsByTagName('li').length>0)" +
                        "{" +
                        "var obox=list[0].getElementsByTagName('li');"+
                        "for(var i = obox.length-1;i>=0;i--)" +
                        "{" +
                        "if(obox[i].getElementsByClassName('tips').length>0)" +
                        "{" +
                        "var tips=obox[i].getElementsByClassName('tips');"+
                        "if(tips[0]!=null)" +
                        "{"+
                        "if(obox[i]!=null)obox[i].remove();"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+

                        "if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0)" +
                        "{"+
                        "var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');"+
                        "for(var j = 0;j<(blocks.length);j++){"+
                        "if(blocks[j].getElementsByTagName('li').length>0)" +
                        "{"+
                        "var tabsitem=blocks[j].getElementsByTagName('li');"+
                        "for(var i = 0;i<(tabsitem.length);i++){"+
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0)" +
                        "{"+
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');"+
                        "if(vipType[0])"+
                        "{"+
                        "vipType[0].style.display='none';"+
                        "}"+
                        "}"+
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0)" +
                        "{"+
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');"+
                        "if(vipType[0])"+
                        "{"+
                        "vipType[0].style.display='none';"+
                        "}"+
                        "}"+
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0)" +
                        "{"+
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');"+
                        "if(vipType[0])"+
                        "{"+
                        "vipType[0].style.display='none';"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+


                        "if(document.getElementsByClassName('m-album-num clearfix').length>0)" +
                        "{"+
                        "var blocks=document.getElementsByClassName('m-album-num clearfix');"+
                        "for(var j = 0;j<(blocks.length);j++){"+
                        "if(blocks[j].getElementsByTagName('div').length>0)" +
                        "{"+
                        "var tabsitem=blocks[j].getElementsByTagName('div');"+
                        "for(var i = 0;i<(tabsitem.length);i++){"+
                        "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0)" +
                        "{"+
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');"+
                        "if(vipType[0])"+
                        "{"+
                        "if(tabsitem[i])tabsitem[i].style.display='none';"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "if(document.getElementsByClassName('m-sliding-list').length>0)" +
                        "{"+
                        "var blocks=document.getElementsByClassName('m-sliding-list');"+
                        "for(var j = 0;j<(blocks.length);j++){"+
                        "if(blocks[j].getElementsByTagName('div').length>0)" +
                        "{"+
                        "var tabsitem=blocks[j].getElementsByTagName('div');"+
                        "for(var i = 0;i<(tabsitem.length);i++){"+
                        "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0)" +
                        "{"+
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');"+
                        "if(vipType[0])"+
                        "{"+
                        "if(tabsitem[i])tabsitem[i].style.display='none';"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+

                        "if(document.getElementsByClassName('c-sortlist-item').length>0)" +
                        "{"+
                        "var list=document.getElementsByClassName('c-sortlist-item');"+
                        "for(var i = 0;i<(list.length);i++){"+
                        "if(list[i].innerHTML.indexOf('付费')>=0)" +
                        "list[i].style.display='none';"+
                        "}"+
                        "}"+

                        "if(document.getElementsByClassName('head-nav clearfix').length>0)" +
                        "{"+
                        "var list=document.getElementsByClassName('head-nav clearfix');"+
                        "if(list[0].getElementsByTagName('li').length>0)" +
                        "{"+
                        "var liitem=list[0].getElementsByTagName('li');"+
                        "if(liitem[0])liitem[0].style.display='none';" +
                        "}"+
                        "}"+
                        "if(document.getElementsByClassName('layout layout-discuss').length>0)" +
                        "{"+
                        "var list=document.getElementsByClassName('layout layout-discuss');"+
                        "for(var i = 0;i<(list.length);i++){"+
                        "if(list[i])" +
                        "list[i].style.display='none';"+
                        "}"+
                        "}"+
                        "if(document.getElementsByClassName('layout layout_ads').length>0)" +
                        "{"+
                        "var list=document.getElementsByClassName('layout layout_ads');"+
                        "for(var i = 0;i<(list.length);i++){"+
                        "if(list[i])" +
                        "list[i].style.display='none';"+
                        "}"+
                        "}"+

                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');"+
                        "if(list[0].getElementsByTagName('li').length>0)" +
                        "{" +
                        "var liitem=list[0].getElementsByTagName('li');"+
                        "for(var i = 0;i<(liitem.length);i++)" +
                        "{" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}"+
                        "}"+
                        "}"+

                        "if(document.getElementsByClassName('mod_list_slider mod_list_episodes').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('mod_list_slider mod_list_episodes');"+
                        "if(list[0].getElementsByTagName('li').length>0)" +
                        "{" +
                        "var liitem=list[0].getElementsByTagName('li');"+
                        "for(var i = 0;i<(liitem.length);i++)" +
                        "{" +
                        "if(liitem[i].getElementsByClassName('item_imgtag').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}"+
                        "}"+
                        "}"+

                        "if(document.getElementsByClassName('footer clearfix')[0])" +
                        "document.getElementsByClassName('footer clearfix')[0].style.display='none';" +

                        "if(!document.getElementsByClassName('mwc_icon_search1')[0])" +
                        "{"+
                        "var oLi=document.createElement('a');"+
                        "var oA=document.createElement('img');"+
                        "oLi.setAttribute('href','http://m.mgtv.com/search/?dq=');"+
                        "oA.setAttribute('class','mwc_icon_search1');"+

                        //黑色
                        "oA.setAttribute('src','http://assets.example/sousuo.png');"+

                        "oLi.appendChild(oA);"+
                        "if(document.getElementsByClassName('head-nav clearfix')[0])" +
                        "{"+
                        "var obox=document.getElementsByClassName('head-nav clearfix')[0];"+
                        "obox.appendChild(oLi);"+
                        "}"+
                        "}"+
                        "}";
                // Declares hideOther for this page.
                view.loadUrl(jsSite2345);
                // Reruns hideOther every 500 ms.
                view.loadUrl("javascript:setInterval(hideOther,500);");
            }

            // Built and loaded only when the fragment below matches the current URL. The same
            // fixed address is the fallback start page in loadHandler, so a failed config fetch
            // lands on a page this block handles.
            String jsFunTv = null;
            if(subHttpUrl != null && subHttpUrl.contains("m.fun.tv")){
                // Hides navigation, banner, floating buttons and footer elements. In the torr
                // grid, items containing an ico-vip element are removed while walking backwards
                // over the live collection, so no item is skipped. Any ico-vip icons left
                // elsewhere in the document are then hidden in a forward loop, which is enough
                // because hiding does not shrink the collection.
                jsFunTv = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('g-nav')[0])" +
                        "document.getElementsByClassName('g-nav')[0].style.display='none';" +


                        "if(document.getElementsByClassName('m-a-banner-wrap f-mgb')[0])" +
                        "document.getElementsByClassName('m-a-banner-wrap f-mgb')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-gotop z-10')[0])" +
                        "document.getElementsByClassName('m-gotop z-10')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn mall')[0])" +
                        "document.getElementsByClassName('btn mall')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn gotop')[0])" +
                        "document.getElementsByClassName('btn gotop')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn refresh')[0])" +
                        "document.getElementsByClassName('btn refresh')[0].style.display='none';" +

                        "if(document.getElementsByClassName('g-ft m-footer')[0])" +
                        "document.getElementsByClassName('g-ft m-footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('f-fl f-pdlr-10')[0])" +
                        "document.getElementsByClassName('f-fl f-pdlr-10')[0].style.display='none';" +
                        "if(document.getElementsByClassName('icons-app')[0])" +
                        "document.getElementsByClassName('icons-app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('i-uniE904 f-pdlr-10')[0])" +
                        "document.getElementsByClassName('i-uniE904 f-pdlr-10')[0].style.display='none';" +
                        "if(document.getElementsByClassName('i-4 f-pdlr-8')[0])" +
                        "document.getElementsByClassName('i-4 f-pdlr-8')[0].style.display='none';" +

                        "if(document.getElementsByClassName('vip-tip')[0])" +
                        "document.getElementsByClassName('vip-tip')[0].style.display='none';" +

                        "if(document.getElementsByClassName('j-torr-wrap j-torr-swipe v-torr-grid').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('j-torr-wrap j-torr-swipe v-torr-grid');"+
                        "if(list[0].getElementsByClassName('j-item torr-item').length>0)" +
                        "{" +
                        "var obox=list[0].getElementsByClassName('j-item torr-item');"+
                        "for(var i = obox.length-1;i>=0;i--)" +
                        "{" +
                        "if(obox[i].getElementsByClassName('ico-vip').length>0)" +
                        "{" +
                        "var tips=obox[i].getElementsByClassName('ico-vip');"+
                        "if(tips[0]!=null)" +
                        "{"+
                        "if(obox[i]!=null)obox[i].remove();"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "}"+
                        "if(document.getElementsByClassName('ico-vip').length>0)" +
                        "{" +
                        "var list=document.getElementsByClassName('ico-vip');"+
                        "for(var i = 0;i<(list.length);i++)" +
                        "{" +
                        "if(list[i]!=null)" +
                        "list[i].style.display='none';"+
                        "}"+
                        "}"+
                        "}";
                // Declares hideOther for this page.
                view.loadUrl(jsFunTv);
                // Runs hideOther every 200 ms, the shortest interval of the scripts here.
                view.loadUrl("javascript:setInterval(hideOther,200);");
            }

        }
        @Override
        public Bitmap getDefaultVideoPoster() {
            // Decoded lazily on first request. getResources needs the fragment to be attached,
            // which holds while the WebView is showing content.
            if (defaultVideoPoster == null) {
                defaultVideoPoster =  BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            // Every later call returns the same cached bitmap.
            return defaultVideoPoster;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Returns the videoLoadingProgressView field unchanged.
            return videoLoadingProgressView;
        }



        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Alert text is shown as a long toast instead of a dialog. This uses activity, so the
            // fragment must be attached.
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();

            // Confirming lets the page script continue past alert().
            result.confirm();
            // Returning true tells the WebView the alert was handled, so it shows no dialog of its
            // own.
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The tab bar is hidden only while isPortrait is true.
            if(isPortrait){
                activity.taabLayout.setVisibility(View.GONE);
            }
            // Orientation switches to landscape and the WebView is hidden before the custom view
            // check, so these run even when the new view is refused.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            webView.setVisibility(View.GONE);

            //如果已经存在全屏视图,则直接通知隐藏新视图并返回
            if (customView != null) {
                // While another full-screen view is still shown, the new one is refused at once by
                // reporting it hidden. The existing view and callback stay in place.
                callback.onCustomViewHidden();
                return;
            }
            // The WebView's full-screen view goes into the layout container. customView and
            // customViewCallback are recorded together so onHideCustomView can undo both.
            videoContainer.addView(view);
            customView = view;
            customViewCallback = callback;
            // The container is shown only after the view is in it.
            videoContainer.setVisibility(View.VISIBLE);
        }



        @Override
        public void onHideCustomView() {
            // The tab bar is restored before the null check, so it reappears even when no
            // full-screen view is present.
            activity.taabLayout.setVisibility(View.VISIBLE);

            // Returning early keeps a second hide request from touching the container or calling
            // the callback.
            if (customView == null)
                return;
            // Back to portrait, the counterpart of the landscape request in onShowCustomView.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);
            // After removal, customView is set to null so inCustomView reports false and the next
            // show request is accepted.
            videoContainer.removeView(customView);
            customView = null;
            videoContainer.setVisibility(View.GONE);
            // The WebView is notified after its view is detached, so it can take back playback.
            customViewCallback.onCustomViewHidden();
            // The WebView is shown last, once the full-screen container is gone.
            webView.setVisibility(View.VISIBLE);
        }

    }
    //拦截广告请求和特定链接的WebView客户端
    public class SubWebViewClient extends WebViewClient {
        /**
         * Runs for every request the WebView makes, pages and subresources alike, and decides per
         * URL: substitute an image, return an empty body, or let the request through.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

            // Lowercasing makes the filter checks case-insensitive. The lowercased string is also
            // what reaches the base call below.
            String urlLowerCase = url.toLowerCase();
            // The image check comes first, so a URL matched by both checks gets the substitute
            // image rather than an empty body.
            boolean hasAdImage = ADFilterTool.bghasAddtih(activity, urlLowerCase);

            if (hasAdImage) {
                WebResourceResponse response = null;
                try {
                    // The substitute is read from the app's assets under the name in
                    // ADFilterTool.muurl.
                    InputStream input = activity.getAssets().open(ADFilterTool.muurl);
                    // The asset stream is served as PNG in place of the matched request.
                    response = new WebResourceResponse("image/png", "UTF-8", input);
                } catch (IOException e) {

                    e.printStackTrace();
                }
                // If the asset cannot be opened, response stays null and the WebView loads the
                // original request as if it had not been matched.
                return response;
            }

            boolean hasAd = ADFilterTool.bghasAd(activity, urlLowerCase);
            if (hasAd) {

                // An empty response with no MIME type, encoding or data ends the request without
                // content reaching the page.
                return new WebResourceResponse(null, null, null);
            }

            // Requests matched by neither check are handed to the base behaviour.
            return super.shouldInterceptRequest(view, urlLowerCase);
        }
        /**
         * Returning true keeps the WebView from loading the URL. Returning false lets it navigate
         * normally.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null URL is passed through to the WebView unchanged.
            if (url == null) {

                return false;
            }
            // Three fixed targets are dropped: the first matches anywhere in the URL, the other
            // two by prefix. The current page stays as it is and nothing opens.
            if (url.contains("cashier.iqiyi.com/cashier/cashier/cashier.html") || (url.startsWith("https://jcyjzx.com/wwxx/1207ywsb.html")) || (url.startsWith("http://www.yygjuu.club/hmwwxx/"))) {

                return true;
            }

            //非http/https链接不在WebView内加载
            try {
                // Any scheme other than http or https is swallowed: nothing loads and no other app
                // is launched for it.
                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                    return true;
                }

                // Plain web links load inside this WebView.
                return false;
            } catch (Exception e) {
                // Any exception here is treated like a blocked link.
                return true;
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // getActivity returns the same host that was passed in. The cast means a host of any type
        // other than TabActivity fails here with ClassCastException.
        this.activity = (TabActivity) getActivity();

    }
}
