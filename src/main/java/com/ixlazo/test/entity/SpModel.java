/*
 * Describes one media lesson as three strings (a cover image, a title and a media location) and
 * supplies two hard-coded catalogues of such lessons. Instances are built either directly or from
 * a Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, so that an instance passed between Android components arrives with the same values.
 * The static list builders make a new ArrayList on every call, so callers may change what they
 * receive without affecting later calls.
 */
package com.ixlazo.test.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Parcelable lets a lesson be put into an Intent or Bundle as one value instead of as
 * three separate extras.
 */
public class SpModel implements Parcelable {

    /**
     * The Android framework looks up this public static field by name when it rebuilds a SpModel
     * from a Parcel, so it must keep this exact name and type.
     */
    public static final Parcelable.Creator<SpModel> CREATOR = new Parcelable.Creator<SpModel>() {
        @Override
        public SpModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields in the order that
            // writeToParcel wrote them.
            return new SpModel(in);
        }

        @Override
        public SpModel[] newArray(int size) {
            // Only allocates the array; every slot starts as null until the framework fills it.
            return new SpModel[size];
        }
    };

    /**
     * Cover image location; the audio list sets it to an empty string rather than null.
     */
    private String img;
    /**
     * Title shown to the user; getName returns it.
     */
    private String name;
    /**
     * Media location as a URI string, either an android.resource URI or an https URL.
     */
    private String path;

    /**
     * Only CREATOR is meant to call this constructor; it consumes exactly three strings from the
     * Parcel's current position.
     */
    protected SpModel(Parcel in) {
        // The order img, name, path must match writeToParcel. Swapping two reads would silently
        // exchange field values instead of failing.
        img = in.readString();
        name = in.readString();
        path = in.readString();
    }


    /**
     * Stores the arguments as given, without any checks, so null or empty strings are accepted.
     */
    public SpModel(String img, String name, String path) {
        this.img = img;
        this.name = name;
        this.path = path;
    }

    /**
     * Writes img, name, path in this order. Parcel.writeString accepts null, and readString
     * returns it as null, so a missing field survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
        dest.writeString(name);
        dest.writeString(path);
    }

    /**
     * Zero means the parcel carries no file descriptors, because all three fields are plain
     * strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Title as passed to the constructor or read from the Parcel.
     */
    public String getName() {
        return name;
    }

    /**
     * Location to hand to a media player; in the audio list it is the same resource URI for every
     * entry.
     */
    public String getPath() {
        return path;
    }

    // The audio that ships with the app (res/raw/lesson), a placeholder tone for every lesson
    private static final String LESSON_AUDIO = "android.resource://com.ixlazo.test/raw/lesson";

    // Built-in list of audio lessons: no cover, title, audio path
    public static List<SpModel> getyp() {
        // Each call builds a new list, so one screen's changes to it do not reach another caller.
        List<SpModel> l = new ArrayList<>();
        // The order of this array is the order of the returned list, so position i in an adapter
        // maps to titles[i].
        String[] titles = {"声母：b p m f", "声母：d t n l", "声母：g k h", "声母：j q x", "韵母：单韵母",
                "韵母：复韵母", "声调：阴平与阳平", "声调：上声与去声"};
        // Produces one entry per title, which is eight in total. Each entry shares LESSON_AUDIO as
        // its path and has an empty cover.
        for (String title : titles) {
            l.add(new SpModel("", title, LESSON_AUDIO));
        }
        // The result always has eight elements, and every element differs from the others only in
        // its name.
        return l;
    }

    // Built-in list of video lessons: cover image, title, video URL
    public static List<SpModel> getsp() {
        // A new mutable list on every call; the fifteen add calls below fix both its size and its
        // order.
        List<SpModel> l = new ArrayList<>();
        // Argument order is cover image URL, title, then video URL, matching the three-argument
        // constructor. The URLs carry query parameters that are part of the string and are passed
        // through unchanged.
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F601c8328a67e96d4477d03d310212940.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=81a395bcc63f78923c773c4260ce5432", "普通话学习：上声+阴平发音训练", "https://vd3.bdstatic.com/mda-mfb1u8q8rsb3cgzt/sc/cae_h264_nowatermark/1623460865154676759/mda-mfb1u8q8rsb3cgzt.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642234529-0-0-f1c89d6c73a7724e50d9c0832dd85578&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2728956340&vid=9851141484659415561&abtest=&klogid=2728956340"));
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fdb059c492095f8994e6fb8a33a510685.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=15d3807a5f50d3d19031ffbaf9598e28", "如何学好普通话视频教程：声母b正确读法 发音练习 汉语拼音教学", "https://vd3.bdstatic.com/mda-km6fmuhu7vhvw3wz/sc/mda-km6fmuhu7vhvw3wz.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642234574-0-0-f8fb545ada16a5ac71fcd6442bfc752f&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2774780721&vid=15755033572112195991&abtest=&klogid=2774780721"));
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fb8686413d1b0ced5314224180bd45fe1.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=a915ab3ffec590f809b8a718d913f734", "三天速成播音腔？三个普通话变好的秘诀！", "https://vd4.bdstatic.com/mda-kmguj3fq7m4e9myu/v1-cae/sc/mda-kmguj3fq7m4e9myu.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642234629-0-0-f85a3a9527bd410a07e92c8b8aafd282&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2829182436&vid=1201443600558226428&abtest=&klogid=2829182436"));
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F3af1ba1445b059a7a4191aae8e2da293.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=a9530b85bf073045eb4aadb509d87289", "学好普通话，什么是韵母", "https://vd2.bdstatic.com/mda-mchwc7nvditapqyy/sc/cae_h264/1616074926/mda-mchwc7nvditapqyy.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642234682-0-0-4abbc2b19e3e7d70e2d21ca98bea9598&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2882534953&vid=8827211839869954290&abtest=&klogid=2882534953"));
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3078647524%2C2914045641%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=f498e3e04cca3339c885bfaec3c73b61", "普通话水平测试等级", "https://vd2.bdstatic.com/mda-mdmgsym3ynjnnkpf/sc/cae_h264_nowatermark/1619092473/mda-mdmgsym3ynjnnkpf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642234723-0-0-5b0adb1a21dba6986df9e0093f02fd02&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2923349090&vid=8241690111327196183&abtest=&klogid=2923349090"));
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fdown%2F40f2fc2b27859f43ea0809f0112b9ab4.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=c7f5194837354acc19d64dfbec5ac709", "普通话教程之普通话水平测试考试题型", "https://vd4.bdstatic.com/mda-kkr3br75gnwcajwn/hd/mda-kkr3br75gnwcajwn.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642234764-0-0-00cbc4585be4cfa2a7ae9b33c8ab6de4&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2964034959&vid=10297771860420648&abtest=&klogid=2964034959"));
        // Entries are indexed by insertion order, so this one is at position 6 of the returned
        // list.
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fa1f26000c0368aa4f503f8b72145e06c.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=460ec148475bd9045f84ca161ca405a8", "普通话等级测试流程介绍", "https://vd2.bdstatic.com/mda-mej40n8b4gw7rj3q/sc/cae_h264/1621568741271510222/mda-mej40n8b4gw7rj3q.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642234810-0-0-06da4f3dc5c8a8a6a31a4ece115ec9b1&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3010226406&vid=13316380371217191016&abtest=&klogid=3010226406"));
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F1ab1a2a7af5b8f3719cce1f78625ceb3.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=75adb8120c6ad5f89c8e085bfa28258e", "jqx容易犯的误区读成舌尖音如何避免", "https://vd4.bdstatic.com/mda-mcfuv4apsekewfkf/sc/cae_h264/1615897739/mda-mcfuv4apsekewfkf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642234854-0-0-ba8254ff9cc399b02ae1b6d968a9c6f5&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3053961904&vid=10446548945994245645&abtest=&klogid=3053961904"));
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fdown%2F97a5364ef28a1bd32ffb26cad28c29f8.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=61cc9dd02b3a126f29344686ba622357", "普通话与口才训练010普通话水平测试作品10号《父亲的爱》", "https://vd2.bdstatic.com/mda-kf3jz49fvzjjpgjr/sc/mda-kf3jz49fvzjjpgjr.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642234891-0-0-0cb5c955a196b8864a20d96be051d16e&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3090924211&vid=5942885563786940826&abtest=&klogid=3090924211"));
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fdown%2F63cc850c9506b9d9189d1a93c82feccd.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=06456c0343efe6bcfda755eaed6cb625", "普通话考试练习020", "https://vd2.bdstatic.com/mda-km4yu81yfbh2nfsk/sc/mda-km4yu81yfbh2nfsk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642234933-0-0-fdae05eefd80f25ddab728d482e87f15&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3132970480&vid=15117802706190178793&abtest=&klogid=3132970480"));
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F7d51362aadeecd9f61190eb041afff31.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=ba0e4c5e620fd70c0e3ccb650973085a", "普通话等级测试-朗读篇", "https://vd4.bdstatic.com/mda-mamtdahb8xnsj9xx/v1-cae/sc/mda-mamtdahb8xnsj9xx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642234993-0-0-208b6b99e049ea158f5a810b8d7584ae&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3193328524&vid=4465956267066723308&abtest=&klogid=3193328524"));
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fdown%2F3df4e911b76704b3a3a83cb90b574128.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=0b7d8e5ca335d395717ebd8f3d2f5ab6", "普通话测试", "https://vd2.bdstatic.com/mda-kgrtk4gtei2z35tm/mda-kgrtk4gtei2z35tm.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642235031-0-0-940613d0c63fa7176c857468b445245b&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3231472219&vid=5366929161244404083&abtest=&klogid=3231472219"));
        // Element 12 of the list. Its neighbour at position 13 has a similar title but a different
        // cover and query string, so the two remain separate entries.
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fvideopic.bdstatic.com%2Fhk%2F2201%2F164195488454999571bc2186f20409fc25b947cc991e578b7869.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=46f11c1a40b79dbebeb6670e326140f3", "普通话考试命题说话如何准备", "https://vd4.bdstatic.com/mda-nab3mxjqpz9fjk3n/cae_h264_delogo/1641966165873009121/mda-nab3mxjqpz9fjk3n.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642235072-0-0-6ddae32df5cb91ec8566be124628a148&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3271943612&vid=13779369483290997945&abtest=&klogid=3271943612"));
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D541741948%2C3868468367%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=dc233bf40f7b7ddfcc0412879860ab85", "普通话考试命题说话如何准备？", "https://vd4.bdstatic.com/mda-nab3mxjqpz9fjk3n/cae_h264_delogo/1641966165873009121/mda-nab3mxjqpz9fjk3n.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642235116-0-0-42ab5dd2c249d7978a2b161f4da00e8d&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3316649322&vid=13779369483290997945&abtest=&klogid=3316649322"));
        // Last of the fifteen entries, at index 14, the highest valid position for a caller that
        // indexes into the result.
        l.add(new SpModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fb152404fdc70688a11a5e9729d814d77.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=2d9c2ab7d9af45a0cfb2f86f9c543c45", "普通话水平测试·声调问题", "https://vd2.bdstatic.com/mda-jh7rw3pvxksiaarz/sc/mda-jh7rw3pvxksiaarz.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642235168-0-0-cf557387e63d3a8d4296d9f6c83f0db3&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3368687961&vid=8548804654208117180&abtest=&klogid=3368687961"));
        // The caller receives the list directly and owns it; later calls do not see changes made
        // to this instance.
        return l;
    }


}
