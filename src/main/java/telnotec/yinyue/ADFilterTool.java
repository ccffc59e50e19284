/*
 * Tells whether a URL contains any entry of one of two string-array resources, one listing ad
 * images and one listing ad addresses, through one shared substring scan.
 */
package telnotec.yinyue;

import android.content.Context;

public class ADFilterTool {
	// 广告图片的替换图片 (assets)
	public static String muurl = "adreplace.png";

	// 广告图片: 用 muurl 替换
	public static boolean bghasAddtih(Context context, String url) {
		return bghasEntry(context.getResources().getStringArray(R.array.adimages), url);
	}

	// 广告地址: 返回空内容
	public static boolean bghasAd(Context context, String url) {
		return bghasEntry(context.getResources().getStringArray(R.array.adurls), url);
	}

	private static boolean bghasEntry(String[] entries, String url) {
		for (String entry : entries) {
			// Returns at the first entry found, and an empty array yields false.
			if (url.contains(entry)) {
				return true;
			}
		}
		return false;
	}
}
