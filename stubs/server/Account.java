// Stand-in for the remote API (part of stubs/server): a merchant account with its shop, verification and bond.
package server;

public final class Account {
    public int id;
    public String mobile, password, token, nickname, avatar = "", realname = "", tel = "";
    /** shop verification: 0 not applied, 1 approved, 2 rejected, 3 under review */
    public int licence;
    public boolean bondPaid;
    public int points;
    public double balance;
    public int isNeedBond;
    public int grade, gradeTime;
    public long businessId, createTime, bondTime;
    public String shopName = "", province = "", city = "", area = "", shopAddress = "", linkPhone = "";
    public String cardFront = "", cardBack = "", businessLicense = "", licenceImg = "";
    public long licenceTime;
    public double lat, lng;
}
