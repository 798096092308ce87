package com.dorlaren.stest3;

public final class R {
    public static final class attr {
        public static final int backgroundColor = 0x7f010000;
        public static final int primaryTextColor = 0x7f010001;
        public static final int secondaryTextColor = 0x7f010002;
        public static final int keywords = 0x7f010003;
        public static final int refreshInterval = 0x7f010004;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a2=0x7f020001;
        public static final int a3=0x7f020002;
        public static final int a4=0x7f020003;
        public static final int a5=0x7f020004;
        public static final int again_button=0x7f020005;
        public static final int d1=0x7f020006;
        public static final int d2=0x7f020007;
        public static final int d3=0x7f020008;
        public static final int d4=0x7f020009;
        public static final int d5=0x7f02000a;
        public static final int f1=0x7f02000b;
        public static final int f2=0x7f02000c;
        public static final int f3=0x7f02000d;
        public static final int f4=0x7f02000e;
        public static final int f5=0x7f02000f;
        public static final int icon=0x7f020010;
        public static final int m1=0x7f020011;
        public static final int m10=0x7f020012;
        public static final int m11=0x7f020013;
        public static final int m12=0x7f020014;
        public static final int m13=0x7f020015;
        public static final int m14=0x7f020016;
        public static final int m15=0x7f020017;
        public static final int m16=0x7f020018;
        public static final int m17=0x7f020019;
        public static final int m2=0x7f02001a;
        public static final int m3=0x7f02001b;
        public static final int m4=0x7f02001c;
        public static final int m5=0x7f02001d;
        public static final int m6=0x7f02001e;
        public static final int m7=0x7f02001f;
        public static final int m8=0x7f020020;
        public static final int m9=0x7f020021;
        public static final int sexuality=0x7f020022;
        public static final int start_button=0x7f020023;
        public static final int w1=0x7f020024;
        public static final int w10=0x7f020025;
        public static final int w11=0x7f020026;
        public static final int w12=0x7f020027;
        public static final int w13=0x7f020028;
        public static final int w14=0x7f020029;
        public static final int w15=0x7f02002a;
        public static final int w16=0x7f02002b;
        public static final int w17=0x7f02002c;
        public static final int w18=0x7f02002d;
        public static final int w19=0x7f02002e;
        public static final int w2=0x7f02002f;
        public static final int w20=0x7f020030;
        public static final int w21=0x7f020031;
        public static final int w22=0x7f020032;
        public static final int w3=0x7f020033;
        public static final int w4=0x7f020034;
        public static final int w5=0x7f020035;
        public static final int w6=0x7f020036;
        public static final int w7=0x7f020037;
        public static final int w8=0x7f020038;
        public static final int w9=0x7f020039;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int result=0x7f030001;
        public static final int wellcome=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int wellcome_text1=0x7f040001;
        public static final int wellcome_text2=0x7f040002;
        public static final int dolls_not=0x7f040003;
        public static final int dolls_yes=0x7f040004;
        public static final int animal_not=0x7f040005;
        public static final int animal_yes=0x7f040006;
        public static final int food_not=0x7f040007;
        public static final int food_yes=0x7f040008;
        public static final int straight_sexuality=0x7f040009;
        public static final int gay_sexuality=0x7f04000a;
        public static final int bisexual=0x7f04000b;
        public static final int asexual=0x7f04000c;
    }
    public static final class id {
        public static final int imageView1=0x7f050000;
        public static final int ratingFrameLayout=0x7f050001;
        public static final int button1=0x7f050002;
        public static final int button2=0x7f050003;
        public static final int button3=0x7f050004;
        public static final int button4=0x7f050005;
        public static final int button5=0x7f050006;
        public static final int adFrame=0x7f050007;
        public static final int adView=0x7f050008;
        public static final int sexualityTextView=0x7f050009;
        public static final int womanTextView=0x7f05000a;
        public static final int manTextView=0x7f05000b;
        public static final int dollsTextView=0x7f05000c;
        public static final int foodTextView=0x7f05000d;
        public static final int animalsTextView=0x7f05000e;
        public static final int againButton=0x7f05000f;
        public static final int wellcomeText=0x7f050010;
        public static final int manButton=0x7f050011;
        public static final int womanButton=0x7f050012;
        public static final int wellcomeImage=0x7f050013;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
    };
}
