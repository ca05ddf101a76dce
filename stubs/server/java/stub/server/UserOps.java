// Stand-in for the service-hall server: accounts, text-message codes, bank cards and payment.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** RestUserService (accounts), RestSmsService, RestPayService and the REST auth calls. */
final class UserOps {

    private static final String USER = "RestUserService";
    private static final String SMS = "RestSmsService";
    private static final String PAY = "RestPayService";

    private UserOps() {
    }

    static void register(final Hall h) {
        // ---- login ----
        Hall.Op login = in -> J.ok(h.login(checkPassword(h, in)));
        h.on(USER, "login", login);
        h.on(USER, "newLogin", login);
        h.on("rest", "services/auth/login", login);
        h.onData(USER, "loginZhongkai", in -> J.okData(h.login(checkPassword(h, in))));
        h.on(USER, "dynamicLogin", in -> {
            String mobile = J.s(in, "MOBILE", "TELEPHONE");
            JsonObject u = h.userByName(mobile);
            if (u == null) {
                throw J.fail("该手机号未注册");
            }
            if (!h.checkCode(mobile, J.s(in, "USERCODE", "CODE"))) {
                throw J.fail("验证码错误或已失效");
            }
            return J.ok(h.login(u));
        });
        h.on(USER, "loginForWeiXin", in -> {
            String wx = J.s(in, "WXUSERID", "openid", "OPENID", "unionid");
            JsonObject u = h.find(h.users, "WXUSERID", wx);
            if (u == null) {
                throw J.fail("该微信未绑定账号");
            }
            return J.ok(h.login(u));
        });

        // ---- registration ----
        h.on(USER, "commonRegister", in -> J.ok(h.userView(register(h, in, "CODE", "1"))));
        h.on(USER, "personalRegist", in -> J.ok(h.userView(register(h, in, "USERCODE", "1"))));
        h.on(USER, "companyRegister", in -> J.ok(h.userView(register(h, in, "USERCODE", "2"))));
        h.on(USER, "realPersonalRegister", in -> J.ok(h.userView(register(h, in, "CODE", "1"))));
        h.on(USER, "realCompanyRegister", in -> J.ok(h.userView(register(h, in, "CODE", "2"))));
        h.on(USER, "baoanPersonalRegist", in -> J.ok(h.login(register(h, in, "CODE", "1"))));
        h.on(USER, "baoanCompanyRegist", in -> J.ok(h.login(register(h, in, "CODE", "2"))));
        h.on("rest", "services/auth/register", in -> J.ok(h.login(register(h, in, "CODE", "1"))));

        // ---- passwords ----
        h.on(USER, "forgetPassword", in -> {
            JsonObject u = h.userByName(J.s(in, "USERNAME", "MOBILE"));
            if (u == null) {
                throw J.fail("用户不存在");
            }
            String pid = J.s(in, "USERPID");
            if (!pid.isEmpty() && !pid.equalsIgnoreCase(J.s(u, "USER_PID", "AGE_PID"))) {
                throw J.fail("身份证号与账户不符");
            }
            String mobile = J.s(in, "MOBILE");
            if (!mobile.isEmpty() && !mobile.equals(J.s(u, "MOBILE", "USER_MOBILE"))) {
                throw J.fail("手机号与账户不符");
            }
            // The app has no screen to enter a code after this (FindPasswordActivity only shows
            // the reply), so the password is reset and the new one texted to the bound mobile.
            String fresh = "pw" + h.sixDigits();
            setPassword(u, fresh, "");
            h.sms(J.s(u, "MOBILE", "USER_MOBILE"), "您的新密码为" + fresh + "，请登录后及时修改。");
            return J.ok("新密码已发送至绑定手机，请注意查收");
        });
        h.on(USER, "forgetPasswordHubei", in -> {
            JsonObject u = h.userByName(J.s(in, "USERNAME", "SFZHM"));
            if (u == null) {
                throw J.fail("用户不存在");
            }
            checkCodeOf(h, in, J.s(u, "MOBILE", "USER_MOBILE"));
            setPassword(u, J.s(in, "newPassword", "PASSWORD"), J.s(in, "AGAINPASSWORD"));
            return J.ok("密码已重置");
        });
        h.on(USER, "setNewPassword", in -> {
            JsonObject u = h.userByName(J.s(in, "USERNAME", "MOBILE", "TELEPHONE", "USER_MOBILE"));
            if (u == null) {
                u = h.needUser(in);
            }
            if (!J.s(in, "CODE", "CAPTCHA", "USERCODE").isEmpty() || !J.s(in, "CODEID").isEmpty()) {
                checkCodeOf(h, in, J.s(u, "MOBILE", "USER_MOBILE"));
            }
            setPassword(u, J.s(in, "PASSWORD", "NEWPSW", "newPassword"), J.s(in, "AGAIN_PASSWORD", "AGAINPASSWORD"));
            return J.ok("密码已重置");
        });
        h.on(USER, "modifypassword", in -> {
            JsonObject u = h.userById(J.s(in, "ID"));
            if (u == null) {
                u = h.needUser(in);
            }
            if (!J.s(in, "CAPTCHA").isEmpty() && !h.checkCode(J.s(in, "TELEPHONE"), J.s(in, "CAPTCHA"))) {
                throw J.fail("验证码错误或已失效");
            }
            if (!J.s(in, "OLDPSW").isEmpty() && !h.passwordMatches(u, J.s(in, "OLDPSW"))) {
                throw J.fail("原密码错误");
            }
            setPassword(u, J.s(in, "NEWPSW"), "");
            return J.ok("密码修改成功");
        });

        // ---- profile and authentication ----
        h.on(USER, "getInfoByUserid", in -> J.ok(h.detailView(h.needUser(in))));
        h.on(USER, "modifyinfo", in -> {
            JsonObject u = h.userById(J.s(in, "ID"));
            if (u == null) {
                u = h.needUser(in);
            }
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                String k = e.getKey();
                if (e.getValue().isJsonPrimitive() && !k.equals("ID") && !k.equals("PSW") && !k.equals("token")
                        && !e.getValue().getAsString().isEmpty()) {
                    u.add(k, e.getValue());
                }
            }
            normalize(u);
            return J.ok("修改成功");
        });
        h.on(USER, "authRealName", in -> {
            JsonObject u = h.needUser(in);
            String name = J.s(in, "REALNAME", "USER_NAME", "NAME", "name");
            String pid = J.s(in, "USER_PID", "IDCARD", "PID", "idCard");
            if (name.isEmpty() || !validIdNumber(pid)) {
                throw J.fail("姓名或身份证号不正确");
            }
            u.addProperty("REALNAME", name);
            u.addProperty("USER_NAME", name);
            u.addProperty("USER_PID", pid.toUpperCase());
            raiseLevel(u, 2);
            return J.ok("实名认证成功");
        });
        h.on(USER, "updateAuthState", in -> {
            JsonObject u = h.needUser(in);
            raiseLevel(u, 3);
            return J.ok(h.userView(u));
        });
        // Confirms in the app the web-hall login of a scanned "TYKYLogin:<QRCODE>" (see qrLogin).
        h.on(USER, "authLogin", in -> {
            JsonObject u = h.tokens.get(J.s(in, "TOKEN", "token"));
            if (u == null || (!J.s(in, "USER_ID").isEmpty() && !J.s(in, "USER_ID").equals(h.uid(u)))) {
                throw new J.Fail(401, "登录超时，请重新登录");
            }
            JsonObject qr = h.qrLogins.get(J.s(in, "QRCODE"));
            if (qr == null || !J.s(qr, "USER_ID").isEmpty()
                    || System.currentTimeMillis() - qr.get("_CREATED").getAsLong() > QR_LOGIN_VALID_MS) {
                throw J.fail("二维码无效或已过期，请刷新网页后重新扫描");
            }
            qr.addProperty("USER_ID", h.uid(u));
            qr.addProperty("CONFIRMTIME", J.now());
            return J.ok("网页版登录成功");
        });
        h.on(USER, "saveUserAuthenticationMsg", in -> {
            JsonObject u = h.needUser(in);
            u.add("_AUTH_MSG", in.deepCopy());
            raiseLevel(u, 3);
            return J.ok("认证信息保存成功");
        });
        h.on(USER, "boundWeiXin", in -> {
            JsonObject u = h.needUser(in);
            String wx = J.s(in, "WXUSERID", "openid", "OPENID", "unionid");
            if (wx.isEmpty()) {
                throw J.fail("缺少微信标识");
            }
            u.addProperty("WXUSERID", wx);
            u.addProperty("WXUSERNAME", J.s(in, "WXUSERNAME", "nickname"));
            u.addProperty("WXUSERIMG", J.s(in, "WXUSERIMG", "headimgurl"));
            return J.ok("绑定成功");
        });
        h.on(USER, "unBoundWeiXin", in -> {
            JsonObject u = h.needUser(in);
            if (J.s(u, "WXUSERID").isEmpty()) {
                throw J.fail("未绑定微信");
            }
            u.addProperty("WXUSERID", "");
            u.addProperty("WXUSERNAME", "");
            u.addProperty("WXUSERIMG", "");
            return J.ok("解绑成功");
        });
        h.on("rest", "services/auth/findUserByUserid", in -> {
            JsonObject u = h.needUser(in);
            return J.ok(J.pick(u, "USER_ID", "AUTHLEVEL", "TYPE", "REALNAME"));
        });
        h.on("rest", "services/auth/authIdCard", in -> {
            String name = J.s(in, "name", "NAME");
            String pid = J.s(in, "idCard", "IDCARD", "USER_PID");
            if (name.isEmpty() || !validIdNumber(pid)) {
                throw J.fail("身份证号码校验不通过");
            }
            JsonObject u = h.user(in);
            if (u != null && !J.s(u, "USER_PID").isEmpty() && !J.s(u, "USER_PID").equalsIgnoreCase(pid)) {
                throw J.fail("身份证号与账户不符");
            }
            if (u != null) {
                u.addProperty("REALNAME", name);
                u.addProperty("USER_NAME", name);
                u.addProperty("USER_PID", pid.toUpperCase());
                raiseLevel(u, 2);
            }
            return J.ok(J.obj("name", name, "idCard", pid.toUpperCase(), "result", "1"));
        });
        // Face comparison needs the police photo database, which a stand-in cannot reach.
        h.on("rest", "services/auth/faceAuth", in -> J.err(503, "人脸认证服务不可用"));
        h.on("rest", "faceLogin/queryCert", in -> J.obj("code", 503, "msg", "刷脸登录服务不可用"));
        h.on("rest", "faceLogin/confirmCert", in -> J.obj("code", 503, "msg", "刷脸登录服务不可用"));
        h.on("rest", "sensetime/livenessIdnumberVerification",
                in -> J.obj("code", 4000, "verification_score", 0, "message", "活体认证服务不可用"));
        h.on("rest", "youtu/idcardocr", in -> J.obj("errorcode", -1, "errormsg", "身份证识别服务不可用"));

        // ---- text messages ----
        Hall.Op sendCode = in -> {
            String mobile = J.s(in, "MOBILE", "TELEPHONE");
            if ("6".equals(J.s(in, "TYPE")) && h.userByName(mobile) == null) {
                throw J.fail("该手机号未注册");
            }
            h.sendCode(mobile);
            return J.ok("验证码已发送");
        };
        h.on(SMS, "sendAuthCode", sendCode);
        h.on(SMS, "sendAuthCodeKaifeng", sendCode);
        h.on(SMS, "sendAuthCodeKaifengChange", sendCode);
        h.on(SMS, "sendAuthCodeKaifengFind", sendCode);
        h.on(SMS, "sendAuthCodeHubei", in -> {
            String mobile = J.s(in, "TELEPHONE", "MOBILE");
            String code = h.sendCode(mobile);
            String id = h.next("C");
            h.smsCodeIds.put(id, new String[]{mobile, code});
            JsonArray items = new JsonArray();
            items.add(id);
            return J.ok(J.obj("Items", items));
        });
        h.on(SMS, "checkCaptcha", in -> {
            checkCodeOf(h, in, "");
            return J.ok("验证通过");
        });
        h.on(SMS, "send", in -> {
            String mobile = J.s(in, "USERMOBILE", "MOBILE");
            if (mobile.isEmpty() || J.s(in, "MESSAGE").isEmpty()) {
                throw J.fail("手机号和短信内容不能为空");
            }
            h.sms(mobile, J.s(in, "MESSAGE"));
            return J.ok("发送成功");
        });

        // ---- bank cards and payment ----
        h.on(PAY, "getAuthCode", in -> {
            h.sendCode(J.s(in, "PhoneNo"));
            return J.ok(J.obj("MsgNo", h.next("M")));
        });
        h.on(PAY, "getPayAuthCode", in -> {
            h.sendCode(J.s(in, "PhoneNo"));
            return J.ok(J.obj("MsgNo", h.next("M")));
        });
        h.on(PAY, "contract", in -> {
            plainNumbers(in);
            if (!h.checkCode(J.s(in, "PhoneNo"), J.s(in, "AuthCode"))) {
                throw J.fail("验证码错误或已失效");
            }
            return J.ok(bindCard(h, in));
        });
        h.on(PAY, "bankAuth", in -> {
            plainNumbers(in);
            JsonObject u = h.user(in);
            if (u != null && !J.s(u, "USER_PID").isEmpty()
                    && (!J.s(u, "USER_PID").equalsIgnoreCase(J.s(in, "IdCode"))
                    || !J.s(u, "REALNAME", "USER_NAME").equals(J.s(in, "UserName")))) {
                throw J.fail("持卡人信息与账户不符");
            }
            // The card's phone is verified by the code texted to it, as for contract.
            if (!h.checkCode(J.s(in, "PhoneNo"), J.s(in, "AuthCode"))) {
                throw J.fail("验证码错误或已失效");
            }
            return J.ok(bindCard(h, in));
        });
        h.on(PAY, "terminate", in -> {
            JsonObject card = h.find(h.bankCards, "cardNo", J.s(in, "CardNo"));
            if (card == null) {
                throw J.fail("该银行卡未签约");
            }
            String phone = J.s(in, "PhoneNo").isEmpty() ? J.s(card, "_PHONE") : J.s(in, "PhoneNo");
            if (!h.checkCode(phone, J.s(in, "AuthCode"))) {
                throw J.fail("验证码错误或已失效");
            }
            h.bankCards.remove(card);
            return J.ok("解约成功");
        });
        h.on(PAY, "getBankCardList", in -> {
            String owner = owner(h, in);
            JsonArray a = new JsonArray();
            for (JsonObject c : h.bankCards) {
                if (owner.equals(J.s(c, "_OWNER"))) {
                    a.add(J.pub(c));
                }
            }
            return J.ok(a);
        });
        h.on(PAY, "pay", in -> {
            JsonObject card = h.find(h.bankCards, "cardNo", J.s(in, "CardNo"));
            if (card == null) {
                throw J.fail("该银行卡未签约");
            }
            String phone = J.s(in, "PhoneNo").isEmpty() ? J.s(card, "_PHONE") : J.s(in, "PhoneNo");
            if (!h.checkCode(phone, J.s(in, "AuthCode"))) {
                throw J.fail("验证码错误或已失效");
            }
            double amount;
            try {
                amount = Double.parseDouble(J.s(in, "Amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0 || bill(h, in) == null) {
                throw J.fail("缴费号或金额不正确");
            }
            JsonObject p = J.obj("PayNo", h.next("PAY"), "PayType", J.s(in, "PayType"), "PayNumber",
                    J.s(in, "PayNumber"), "Amount", J.s(in, "Amount"), "CardNo", J.s(in, "CardNo"), "TIME", J.now());
            h.payments.add(p);
            return J.ok(p);
        });
        h.on(PAY, "searchBalance", in -> {
            h.needUser(in);
            JsonObject b = bill(h, in);
            if (b == null) {
                throw J.fail("未查询到该户号的" + J.s(in, "PayType") + "缴费信息，请核对户号");
            }
            // What is owed now: the bill's amount less what has been paid on it since.
            java.math.BigDecimal owe = new java.math.BigDecimal(J.s(b, "oweFee").isEmpty() ? "0" : J.s(b, "oweFee"));
            for (JsonObject p : h.payments) {
                if (J.s(b, "_PAYTYPE").equals(J.s(p, "PayType")) && J.s(b, "payNumber").equals(J.s(p, "PayNumber"))) {
                    owe = owe.subtract(new java.math.BigDecimal(J.s(p, "Amount")));
                }
            }
            JsonObject r = (JsonObject) J.pub(b);
            r.addProperty("oweFee", owe.max(java.math.BigDecimal.ZERO).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            return J.ok(r);
        });
    }

    /** How long a web-hall login QR code can be confirmed. */
    static final long QR_LOGIN_VALID_MS = 5 * 60 * 1000L;

    /**
     * The web hall's login page: a new QR code (code null or empty), else the state of that code
     * (USER_ID set once an app user confirmed it).
     */
    static JsonObject qrLogin(Hall h, String code) {
        synchronized (h) {
            if (J.empty(code)) {
                JsonObject qr = J.obj("QRCODE", h.next("QR") + h.sixDigits(), "_CREATED", System.currentTimeMillis(),
                        "CREATETIME", J.now());
                h.qrLogins.put(J.s(qr, "QRCODE"), qr);
                return (JsonObject) J.pub(qr);
            }
            JsonObject qr = h.qrLogins.get(code);
            if (qr == null) {
                throw J.fail("二维码不存在");
            }
            return (JsonObject) J.pub(qr);
        }
    }

    private static JsonObject checkPassword(Hall h, JsonObject in) {
        String name = J.s(in, "USERNAME", "LOGIN_NAME", "loginName", "MOBILE");
        String pwd = J.s(in, "PASSWORD", "PSW", "password");
        if (name.isEmpty() || pwd.isEmpty()) {
            throw J.fail("用户名和密码不能为空");
        }
        JsonObject u = h.userByName(name);
        if (u == null || !h.passwordMatches(u, pwd)) {
            throw J.fail("用户名或密码错误");
        }
        return u;
    }

    /** Registers a user from the request's fields; {@code codeKey} holds the text-message code. */
    private static JsonObject register(Hall h, JsonObject in, String codeKey, String type) {
        String name = J.s(in, "USERNAME", "MOBILE", "USER_MOBILE", "AGE_MOBILE");
        String pwd = J.s(in, "PASSWORD");
        if (name.isEmpty() || pwd.isEmpty()) {
            throw J.fail("用户名和密码不能为空");
        }
        String again = J.s(in, "AGAIN_PASSWORD", "AGAINPASSWORD");
        if (!again.isEmpty() && !again.equals(pwd)) {
            throw J.fail("两次输入的密码不一致");
        }
        String mobile = J.s(in, "MOBILE", "USER_MOBILE", "AGE_MOBILE");
        if (mobile.isEmpty() && name.matches("1\\d{10}")) {
            mobile = name;
        }
        if (h.userByName(name) != null || (!mobile.isEmpty() && h.userByName(mobile) != null)) {
            throw J.fail("该账号已注册");
        }
        String code = J.s(in, codeKey);
        if (!code.isEmpty() || !J.s(in, "CODEID").isEmpty()) {
            checkCodeOf(h, in, mobile);
        }
        String pid = J.s(in, "USER_PID", "AGE_PID");
        if (!pid.isEmpty() && !validIdNumber(pid)) {
            throw J.fail("身份证号码不正确");
        }
        JsonObject u = new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String k = e.getKey();
            if (e.getValue().isJsonPrimitive() && !k.equals("PASSWORD") && !k.startsWith("AGAIN")
                    && !k.equals(codeKey) && !k.equals("CODEID") && !k.equals("token")) {
                u.add(k, e.getValue());
            }
        }
        u.addProperty("USER_ID", h.next("U"));
        u.addProperty("USERNAME", name);
        u.addProperty("_PWD", J.md5(pwd));
        u.addProperty("TYPE", type);
        u.addProperty("MOBILE", mobile);
        u.addProperty("USER_MOBILE", mobile);
        u.addProperty("REGISTER_TIME", J.now());
        u.addProperty("AUTHLEVEL", "1");
        normalize(u);
        if (!J.s(u, "REALNAME").isEmpty() && !J.s(u, "USER_PID").isEmpty()) {
            raiseLevel(u, 2);
        }
        h.users.add(u);
        return u;
    }

    /** Keeps the duplicated fields of a user record in step. */
    private static void normalize(JsonObject u) {
        String name = J.s(u, "USER_NAME", "REALNAME");
        if (!name.isEmpty()) {
            u.addProperty("REALNAME", name);
            u.addProperty("USER_NAME", name);
        }
        String mobile = J.s(u, "USER_MOBILE", "MOBILE");
        if (!mobile.isEmpty()) {
            u.addProperty("MOBILE", mobile);
            u.addProperty("USER_MOBILE", mobile);
        }
        if ("2".equals(J.s(u, "TYPE"))) {
            u.addProperty("COMPANY", J.s(u, "INC_NAME"));
            if (J.s(u, "REALNAME").isEmpty() && !J.s(u, "AGE_NAME").isEmpty()) {
                u.addProperty("REALNAME", J.s(u, "AGE_NAME"));
            }
        }
        String pid = J.s(u, "USER_PID", "AGE_PID");
        u.addProperty("USERIDCODE", pid);
        String code = J.s(u, "USER_PID", "INC_ZZJGDM", "AGE_PID", "USER_ID");
        u.addProperty("CODE", code);
        u.addProperty("ISREALNAME", J.num(J.s(u, "AUTHLEVEL"), 1) >= 2 ? "1" : "0");
    }

    private static void raiseLevel(JsonObject u, int level) {
        if (J.num(J.s(u, "AUTHLEVEL"), 1) < level) {
            u.addProperty("AUTHLEVEL", String.valueOf(level));
        }
        u.addProperty("ISREALNAME", J.num(J.s(u, "AUTHLEVEL"), 1) >= 2 ? "1" : "0");
    }

    private static void setPassword(JsonObject u, String pwd, String again) {
        if (J.empty(pwd)) {
            throw J.fail("新密码不能为空");
        }
        if (!J.empty(again) && !again.equals(pwd)) {
            throw J.fail("两次输入的密码不一致");
        }
        // The app sends some passwords already MD5-encoded (32 hex digits) and others plain.
        u.addProperty("_PWD", pwd.matches("[0-9a-f]{32}") ? pwd : J.md5(pwd));
    }

    /** Checks CODE (or vericode) against the code sent under CODEID, or to {@code mobile}. */
    private static void checkCodeOf(Hall h, JsonObject in, String mobile) {
        String code = J.s(in, "CODE", "vericode", "USERCODE", "CAPTCHA");
        String id = J.s(in, "CODEID");
        if (!id.isEmpty()) {
            String[] sent = h.smsCodeIds.get(id);
            if (sent != null && sent[1].equals(code)) {
                h.smsCodeIds.remove(id);
                h.smsCodes.remove(sent[0]);
                return;
            }
        } else if (h.checkCode(mobile, code)) {
            return;
        }
        throw J.fail("验证码错误或已失效");
    }

    /** The card and id numbers as typed in the app's grouped fields ("6222 0210 ..."), without the spaces. */
    private static void plainNumbers(JsonObject in) {
        for (String k : new String[]{"CardNo", "IdCode"}) {
            if (in.has(k) && !in.get(k).isJsonNull()) {
                in.addProperty(k, J.s(in, k).replaceAll("\\s", ""));
            }
        }
    }

    /** The stored bill of PayNumber for PayType (水费, 电费, 燃气费, 手机话费), or null. */
    private static JsonObject bill(Hall h, JsonObject in) {
        String number = J.s(in, "PayNumber").trim();
        for (JsonObject b : h.ref("bills")) {
            if (J.s(in, "PayType").equals(J.s(b, "_PAYTYPE")) && !number.isEmpty() && number.equals(J.s(b, "payNumber"))) {
                return b;
            }
        }
        return null;
    }

    private static String owner(Hall h, JsonObject in) {
        String owner = J.s(in, "UserIdCode", "IdCode");
        if (owner.isEmpty()) {
            JsonObject u = h.needUser(in);
            owner = J.s(u, "USERIDCODE", "USER_ID");
        }
        return owner;
    }

    private static JsonObject bindCard(Hall h, JsonObject in) {
        String card = J.s(in, "CardNo");
        if (!card.matches("\\d{12,19}")) {
            throw J.fail("银行卡号不正确");
        }
        if (h.find(h.bankCards, "cardNo", card) != null) {
            throw J.fail("该银行卡已签约");
        }
        JsonObject c = J.obj("cardNo", card, "_OWNER", owner(h, in), "_PHONE", J.s(in, "PhoneNo"),
                "_NAME", J.s(in, "UserName"), "_TIME", J.now());
        h.bankCards.add(c);
        return J.obj("cardNo", card, "Status", "1");
    }

    /** Checks an 18-digit resident id number (GB 11643 check digit). */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
