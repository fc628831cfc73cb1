/*
 * Extends VTBApplication with three public, reassignable statics: the channel name, initially
 * "default", and the terms and privacy texts, each joined from three Chinese sentences when the
 * class loads.
 */
package com.tool.newtool165.common;

import com.viterbi.common.base.VTBApplication;

/** The application (VTBApplication.onCreate does the setup): texts for the agreement and privacy screens, and the channel name. */
public class App extends VTBApplication {
    public static String channelType = "default";

    public static String appTerms = "欢迎使用scratch趣味编程。本应用为您提供Scratch编程教程、指令说明和代码编辑练习。"
            + "您应合法使用本应用，不得利用本应用从事违法活动。"
            + "我们可能根据需要更新本协议，更新后继续使用即视为同意。";

    public static String appPrivacy = "我们重视您的隐私。本应用的教程数据和您保存的代码只存放在您的设备上，不会上传。"
            + "仅在您同意后，才会初始化第三方服务。"
            + "您可以随时在“我的”页面清除缓存或关闭个性化推荐。";
}
