/*
 * Carries one flat record of several dozen nullable fields, mostly short-keyed strings and boxed
 * numbers, as a mutable bean filled and read through getter and setter pairs. toBytes turns the
 * record into Java-serialized bytes, and toBehavior reads such bytes back into a new instance, so
 * the two must agree on the same class shape. toRequestString renders most fields as an
 * ampersand-joined key=value string, passing string values through the private enc helper for URL
 * encoding. toString lists every field for logs.
 */
package com.calvatro.obi.model.po.demo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calvatro.exception.factory.OdyExceptionFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

/**
 * With ignoreUnknown set, Jackson skips JSON keys that match no property instead of failing, so
 * incoming payloads may carry extra keys. Jackson takes property names from the accessor names, so
 * renaming a getter or setter renames the JSON key it reads or writes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TUserBehavior implements Serializable {

    /**
     * id is printed by toString and carried in the serialized bytes, but toRequestString does not
     * write it.
     */
    private Long id;
    /**
     * Each field from ak through par is written by toRequestString under its own name. String
     * fields go through enc, and numeric fields are written as their plain text.
     */
    private String ak;
    private String gu;
    private Integer in;
    private Integer st;
    private Integer os;


    private String ss;
    private String ip;
    private String br;
    private String lan;
    private String fv;
    private Integer ifj;
    private Integer ifc;
    private String brs;
    private String cp;


    private String pp;
    private String pn;
    private Long pl;
    private String chn;
    private String sv;
    private Integer ev;
    private String et;
    private String pt;
    private String prn;
    private String pri;
    private String bn;
    private String bni;
    private Long pti;
    private String nt;
    private String no;
    private String tp;
    /**
     * otp and sp are Float, so toRequestString writes Float.toString output: 2.5f gives 2.5,
     * 1.0E10f gives 1.0E10, and a null gives the text null.
     */
    private Float otp;
    private String kw;
    private String ov;
    private Float sp;
    private Integer pc;
    private String lot;
    private String pm;
    private String mac;
    private String oid;
    private String dn;
    private String lat;
    private String prs;
    private String pvi;
    private String av;
    private Integer prm;



    private String si;
    private String sn;
    private String par;
    /**
     * tz is a Date. toString prints it through Date.toString in the JVM default time zone, and
     * toRequestString does not write it at all.
     */
    private Date tz;
    /**
     * 多租户编码
     */
    private Integer companyId;
    /**
     * 登录用户id
     */
    private Long userId;
    /**
     * 系统
     */
    private Integer fs;
    /**
     * 商户号
     */
    private Long merchant_id;
    /**
     * 是否在商户内
     */
    private String if_in_merchant;

    /**
     * 环境
     */
    private String env;
    /**
     * 主题名称
     */
    private String topic;
    /**
     * 数据日期
     */
    private String dataDt;
    /**
     * hour and minute are primitive ints, so they read 0 until set and can never be null. Like
     * topic, dataDt, if_in_merchant and tz, they are left out of toRequestString.
     */
    private int hour;
    private int minute;
    /**
     * 商家编码
     */
    private Long store_id;

    /**
     * 省代码
     */
    private Long province_code;

    /**
     * 省名称
     */
    private String province_name;
    /**
     * 市代码
     */
    private Long city_code;
    /**
     * 市名称
     */
    private String city_name;
    /**
     * 地区代码
     */
    private Long area_code;
    /**
     * 地区名称
     */
    private String area_name;
    /**
     * 渠道编码
     */
    private String channel_code;

    /**
     * storeId is a field separate from store_id, and no accessor copies one into the other.
     * toRequestString writes both, as the distinct keys store_id and storeId, so each must be set
     * on its own.
     */
    private Long storeId; //店铺id

    /**
     * Accessors named with underscores keep the underscore in the Jackson property name, so the
     * JSON keys here are channel_code, store_id and the like rather than camel-case forms.
     */
    public String getChannel_code() {
        return channel_code;
    }

    public void setChannel_code(String channel_code) {
        this.channel_code = channel_code;
    }

    public Long getStore_id() {
        return store_id;
    }

    public void setStore_id(Long store_id) {
        this.store_id = store_id;
    }

    public Long getProvince_code() {
        return province_code;
    }

    public void setProvince_code(Long province_code) {
        this.province_code = province_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public Long getCity_code() {
        return city_code;
    }

    public void setCity_code(Long city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public Long getArea_code() {
        return area_code;
    }

    public void setArea_code(Long area_code) {
        this.area_code = area_code;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAk() {
        return ak;
    }

    public void setAk(String ak) {
        this.ak = ak;
    }

    public String getGu() {
        return gu;
    }

    public void setGu(String gu) {
        this.gu = gu;
    }

    public Integer getIn() {
        return in;
    }

    public void setIn(Integer in) {
        this.in = in;
    }

    public Integer getSt() {
        return st;
    }

    public void setSt(Integer st) {
        this.st = st;
    }

    public Integer getOs() {
        return os;
    }

    public void setOs(Integer os) {
        this.os = os;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getBr() {
        return br;
    }

    public void setBr(String br) {
        this.br = br;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public String getFv() {
        return fv;
    }

    public void setFv(String fv) {
        this.fv = fv;
    }

    public Integer getIfj() {
        return ifj;
    }

    public void setIfj(Integer ifj) {
        this.ifj = ifj;
    }

    public Integer getIfc() {
        return ifc;
    }

    public void setIfc(Integer ifc) {
        this.ifc = ifc;
    }

    public String getBrs() {
        return brs;
    }

    public void setBrs(String brs) {
        this.brs = brs;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public Long getPl() {
        return pl;
    }

    public void setPl(Long pl) {
        this.pl = pl;
    }

    public String getChn() {
        return chn;
    }

    public void setChn(String chn) {
        this.chn = chn;
    }

    public String getSv() {
        return sv;
    }

    public void setSv(String sv) {
        this.sv = sv;
    }

    public Integer getEv() {
        return ev;
    }

    public void setEv(Integer ev) {
        this.ev = ev;
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getPt() {
        return pt;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }

    public String getPrn() {
        return prn;
    }

    public void setPrn(String prn) {
        this.prn = prn;
    }

    public String getPri() {
        return pri;
    }

    public void setPri(String pri) {
        this.pri = pri;
    }

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getBni() {
        return bni;
    }

    public void setBni(String bni) {
        this.bni = bni;
    }

    public Long getPti() {
        return pti;
    }

    public void setPti(Long pti) {
        this.pti = pti;
    }

    public String getNt() {
        return nt;
    }

    public void setNt(String nt) {
        this.nt = nt;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public Float getOtp() {
        return otp;
    }

    public void setOtp(Float otp) {
        this.otp = otp;
    }

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public String getOv() {
        return ov;
    }

    public void setOv(String ov) {
        this.ov = ov;
    }

    public Float getSp() {
        return sp;
    }

    public void setSp(Float sp) {
        this.sp = sp;
    }

    public Integer getPc() {
        return pc;
    }

    public void setPc(Integer pc) {
        this.pc = pc;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getDn() {
        return dn;
    }

    public void setDn(String dn) {
        this.dn = dn;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getPrs() {
        return prs;
    }

    public void setPrs(String prs) {
        this.prs = prs;
    }

    public String getPvi() {
        return pvi;
    }

    public void setPvi(String pvi) {
        this.pvi = pvi;
    }

    public String getAv() {
        return av;
    }

    public void setAv(String av) {
        this.av = av;
    }

    public Integer getPrm() {
        return prm;
    }

    public void setPrm(Integer prm) {
        this.prm = prm;
    }

    public Date getTz() {
        return tz;
    }

    public void setTz(Date tz) {
        this.tz = tz;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getSi() {
        return si;
    }

    public void setSi(String si) {
        this.si = si;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public Integer getFs() {
        return fs;
    }

    public void setFs(Integer fs) {
        this.fs = fs;
    }

    public Long getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(Long merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getIf_in_merchant() {
        return if_in_merchant;
    }

    public void setIf_in_merchant(String if_in_merchant) {
        this.if_in_merchant = if_in_merchant;
    }

    public String getDataDt() {
        return dataDt;
    }

    public void setDataDt(String dataDt) {
        this.dataDt = dataDt;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Serializes this whole object with standard Java serialization and returns the bytes;
     * toBehavior reads this format back. Failures are handed to OdyExceptionFactory.log and not
     * thrown, so callers always receive an array, even when writing failed.
     */
    public byte[] toBytes() {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(bo);
            // writeObject writes every non-static, non-transient field. All field types here are
            // Serializable, but a new field of a non-serializable type would raise
            // NotSerializableException, an IOException that lands in the catch below.
            oos.writeObject(this);
            // flush and close push any bytes still buffered inside the ObjectOutputStream into bo.
            // Without them, toByteArray could miss the end of the stream.
            oos.flush();
            oos.close();
            bo.close();
        } catch (IOException e) {
            OdyExceptionFactory.log(e);
        }
        // ByteArrayOutputStream keeps its data after close, so reading it here works. After a
        // failure, the array holds only what was written before it, which may be empty or a
        // cut-off stream that toBehavior cannot read.
        return bo.toByteArray();
    }

    /**
     * Reads bytes produced by toBytes into a new TUserBehavior. It neither reads nor changes the
     * instance it is called on, so any instance can serve as the receiver. The stream carries a
     * class version id that the JVM computes from the class structure when none is declared.
     * Adding, removing or retyping a field therefore makes bytes written earlier fail here with an
     * IOException.
     */
    public TUserBehavior toBehavior(byte[] bytes) {
        TUserBehavior behavior= null;
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bis);
            // A stream holding some other object type raises ClassCastException here, which is not
            // caught. A null array fails even earlier, with a NullPointerException from the
            // ByteArrayInputStream constructor.
            behavior = (TUserBehavior) ois.readObject();
            ois.close();
            bis.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        return behavior;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    /**
     * Lists every field as name=value, putting string fields in single quotes and leaving numbers,
     * tz, hour and minute unquoted. A null string field still gets the quotes, so a null ak prints
     * as ak='null'.
     */
    @Override
    public String toString() {
        return "TUserBehavior{" +
                "id=" + id +
                ", ak='" + ak + '\'' +
                ", gu='" + gu + '\'' +
                ", in=" + in +
                ", st=" + st +
                ", os=" + os +
                ", ss='" + ss + '\'' +
                ", ip='" + ip + '\'' +
                ", br='" + br + '\'' +
                ", lan='" + lan + '\'' +
                ", fv='" + fv + '\'' +
                ", ifj=" + ifj +
                ", ifc=" + ifc +
                ", brs='" + brs + '\'' +
                ", cp='" + cp + '\'' +
                ", pp='" + pp + '\'' +
                ", pn='" + pn + '\'' +
                ", pl=" + pl +
                ", chn='" + chn + '\'' +
                ", sv='" + sv + '\'' +
                ", ev=" + ev +
                ", et='" + et + '\'' +
                ", pt='" + pt + '\'' +
                ", prn='" + prn + '\'' +
                ", pri='" + pri + '\'' +
                ", bn='" + bn + '\'' +
                ", bni='" + bni + '\'' +
                ", pti=" + pti +
                ", nt='" + nt + '\'' +
                ", no='" + no + '\'' +
                ", tp='" + tp + '\'' +
                ", otp=" + otp +
                ", kw='" + kw + '\'' +
                ", ov='" + ov + '\'' +
                ", sp=" + sp +
                ", pc=" + pc +
                ", lot='" + lot + '\'' +
                ", pm='" + pm + '\'' +
                ", mac='" + mac + '\'' +
                ", oid='" + oid + '\'' +
                ", dn='" + dn + '\'' +
                ", lat='" + lat + '\'' +
                ", prs='" + prs + '\'' +
                ", pvi='" + pvi + '\'' +
                ", av='" + av + '\'' +
                ", prm=" + prm +
                ", si='" + si + '\'' +
                ", sn='" + sn + '\'' +
                ", par='" + par + '\'' +
                ", tz=" + tz +
                ", companyId=" + companyId +
                ", userId=" + userId +
                ", fs=" + fs +
                ", merchant_id=" + merchant_id +
                ", if_in_merchant='" + if_in_merchant + '\'' +
                ", env='" + env + '\'' +
                ", topic='" + topic + '\'' +
                ", dataDt='" + dataDt + '\'' +
                ", hour=" + hour +
                ", minute=" + minute +
                ", store_id=" + store_id +
                ", province_code=" + province_code +
                ", province_name='" + province_name + '\'' +
                ", city_code=" + city_code +
                ", city_name='" + city_name + '\'' +
                ", area_code=" + area_code +
                ", area_name='" + area_name + '\'' +
                ", channel_code='" + channel_code + '\'' +
                ", storeId=" + storeId +
                '}';
    }

    /**
     * Builds key=value pairs joined by &, with no leading question mark and no trailing ampersand;
     * storeId is the last pair. enc returns null for a null string, and StringBuffer appends that
     * as the text null, so a null ak gives ak=null. For example, gu set to "a b" and userId set to
     * 42 yield gu=a+b&userId=42 in the output.
     */
    public String toRequestString() {
        // Numeric fields skip enc because their text holds only digits, a sign, a dot or letters,
        // which need no escaping in this format.
        return new StringBuffer()
                .append("companyId=").append(companyId).append("&")
                .append("companyId=").append(companyId).append("&")
                .append("gu=").append(enc(gu)).append("&")
                .append("userId=").append(userId).append("&")
                .append("channel_code=").append(enc(channel_code)).append("&")
                .append("ak=").append(enc(ak)).append("&")
                .append("in=").append(in).append("&")
                .append("st=").append(st).append("&")
                .append("os=").append(os).append("&")
                .append("ss=").append(enc(ss)).append("&")
                .append("ip=").append(enc(ip)).append("&")
                .append("br=").append(enc(br)).append("&")
                .append("lan=").append(enc(lan)).append("&")
                .append("fv=").append(enc(fv)).append("&")
                .append("ifj=").append(ifj).append("&")
                .append("ifc=").append(ifc).append("&")
                .append("brs=").append(enc(brs)).append("&")
                .append("cp=").append(enc(cp)).append("&")
                .append("pp=").append(enc(pp)).append("&")
                .append("pn=").append(enc(pn)).append("&")
                .append("pl=").append(pl).append("&")
                .append("chn=").append(enc(chn)).append("&")
                .append("sv=").append(enc(sv)).append("&")
                .append("ev=").append(ev).append("&")
                .append("et=").append(enc(et)).append("&")
                .append("pt=").append(enc(pt)).append("&")
                .append("prn=").append(enc(prn)).append("&")
                .append("pri=").append(enc(pri)).append("&")
                .append("bn=").append(enc(bn)).append("&")
                .append("bni=").append(enc(bni)).append("&")
                .append("pti=").append(pti).append("&")
                .append("nt=").append(enc(nt)).append("&")
                .append("no=").append(enc(no)).append("&")
                .append("tp=").append(enc(tp)).append("&")
                .append("otp=").append(otp).append("&")
                .append("kw=").append(enc(kw)).append("&")
                .append("ov=").append(enc(ov)).append("&")
                .append("sp=").append(sp).append("&")
                .append("pc=").append(pc).append("&")
                .append("lot=").append(enc(lot)).append("&")
                .append("pm=").append(enc(pm)).append("&")
                .append("mac=").append(enc(mac)).append("&")
                .append("oid=").append(enc(oid)).append("&")
                .append("dn=").append(enc(dn)).append("&")
                .append("lat=").append(enc(lat)).append("&")
                .append("prs=").append(enc(prs)).append("&")
                .append("pvi=").append(enc(pvi)).append("&")
                .append("av=").append(enc(av)).append("&")
                .append("prm=").append(prm).append("&")
                .append("si=").append(enc(si)).append("&")
                .append("sn=").append(enc(sn)).append("&")
                .append("par=").append(enc(par)).append("&")
                .append("fs=").append(fs).append("&")
                .append("merchant_id=").append(merchant_id).append("&")
                .append("env=").append(enc(env)).append("&")
                .append("store_id=").append(store_id).append("&")
                .append("province_code=").append(province_code).append("&")
                .append("province_name=").append(enc(province_name)).append("&")
                .append("city_code=").append(city_code).append("&")
                .append("city_name=").append(enc(city_name)).append("&")
                .append("area_code=").append(area_code).append("&")
                .append("area_name=").append(enc(area_name)).append("&")
                .append("storeId=").append(storeId).toString();

    }

    /**
     * Percent-encodes a value with URLEncoder in UTF-8, which turns spaces into plus signs and
     * reserved characters into %XX escapes. For example, a b&c=d becomes a+b%26c%3Dd, so an
     * ampersand or equals sign inside a value cannot split or fake a pair.
     */
    private static String enc(String value) {
        // null is passed straight through, because URLEncoder.encode throws on null; the caller's
        // append then writes the text null.
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If the charset name were rejected, the raw value is returned, so that field would go
            // out unencoded rather than being dropped.
            return value;
        }
    }
}
