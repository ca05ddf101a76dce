// Stand-in for the service-hall server: reference data (areas, departments, items and their
// guides, networks, reservable days, news, portal themes, public-service queries).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/** The read-only services, answered from hall.json (and the reservations made so far). */
final class ItemOps {

    private ItemOps() {
    }

    static void register(final Hall h) {
        // ---- areas and departments ----
        h.on("RestRegionService", "getRegionlistByParentid", in -> {
            String parent = J.s(in, "PARENTID");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : h.ref("regions")) {
                if (parent.isEmpty() ? J.s(r, "PARENTID").isEmpty() : parent.equals(J.s(r, "PARENTID"))) {
                    l.add(r);
                }
            }
            return J.ok(J.pubAll(l));
        });
        h.on("RestRegionService", "getDeptlistByAreaid", in -> {
            String area = J.s(in, "AREAID");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : h.ref("departments")) {
                if ((area.isEmpty() || area.equals(J.s(d, "_AREAID"))) && J.s(d, "_PARENTID").isEmpty()) {
                    l.add(d);
                }
            }
            return J.ok(depts(h, l, in, true));
        });
        h.on("RestNetworkService", "getDeptListByNetworkId", in -> {
            JsonObject n = h.network(J.s(in, "NETWORKID"));
            if (n == null) {
                throw J.fail("网点不存在");
            }
            List<JsonObject> l = new ArrayList<>();
            for (String id : J.strings(n.get("_DEPTIDS"))) {
                if (h.dept(id) != null) {
                    l.add(h.dept(id));
                }
            }
            return J.ok(depts(h, l, in, false));
        });
        h.on("RestSysDeptService", "getDepts", in -> {
            String parent = J.s(in, "PARENTID");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : h.ref("departments")) {
                if (parent.equals(J.s(d, "_PARENTID"))) {
                    l.add(d);
                }
            }
            return J.ok(depts(h, l, in, false));
        });
        h.on("RestLicsortService", "getLicsortDept", in -> J.ok(deptsOf(h, perms(h, in,
                p -> J.s(in, "hyId").equals(J.s(p, "_HYID")) && inArea(h, p, J.s(in, "areaId"))))));
        h.on("RestLicsortService", "getLicsortLicenseAreaDept", in -> J.ok(deptsOf(h, perms(h, in,
                p -> J.s(in, "licensename").equals(J.s(p, "_LICENSE")) && inArea(h, p, J.s(in, "areaId"))))));
        h.on("RestLicsortService", "getLicSort", in -> {
            JsonArray a = new JsonArray();
            for (JsonObject i : h.ref("industries")) {
                JsonObject o = (JsonObject) J.pub(i);
                JsonArray lic = new JsonArray();
                for (JsonObject l : J.list(i.get("_licenses"))) {
                    lic.add(J.obj("HYID", J.s(i, "HYID"), "ID", J.s(l, "ID"), "HYNAME", J.s(i, "NAME"),
                            "LICENSENAME", J.s(l, "LICENSENAME")));
                }
                o.addProperty("HYNAME", J.s(i, "NAME"));
                o.add("LICENSELIST", lic);
                a.add(o);
            }
            return J.ok(a);
        });

        // ---- item lists ----
        h.on("RestUnitPortalService", "getPermlistBySortcode", in -> J.ok(page(perms(h, in,
                p -> J.strings(p.get("_SORT")).contains(J.s(in, "SORTCODE")) && inArea(h, p, J.s(in, "AREAID"))), in)));
        h.on("RestUnitPortalService", "getPermlistBySortcode2", in -> J.ok(page(perms(h, in,
                p -> J.strings(p.get("_SORT")).contains(J.s(in, "SORTCODE")) && inArea(h, p, J.s(in, "AREAID"))), in)));
        h.on("RestSysDeptService", "getPermlistByDeptid", in -> J.ok(page(perms(h, in,
                p -> inDept(h, p, J.s(in, "DEPTID")) && inNetwork(h, p, J.s(in, "NETWORKID"))
                        && (J.s(in, "PROVEFLAG").isEmpty() || J.s(in, "PROVEFLAG").equals(J.s(p, "PROVEFLAG")))), in)));
        h.on("RestPermissionitemService", "getPermByPermname", in -> J.ok(page(perms(h, in,
                p -> J.contains(J.s(p, "SXZXNAME"), J.s(in, "PERMNAME")) && inDept(h, p, J.s(in, "DEPTID"))
                        && inArea(h, p, J.s(in, "AREAID"))), in)));
        h.on("RestNetworkService", "getPermListByNetworkId", in -> {
            if (h.network(J.s(in, "NETWORKID")) == null) {
                throw J.fail("网点不存在");
            }
            return J.ok(page(perms(h, in, p -> inNetwork(h, p, J.s(in, "NETWORKID"))
                    && inDept(h, p, J.s(in, "DEPTID"))), in));
        });
        h.on("RestNetworkService", "getPermListByVal", in -> J.ok(page(perms(h, in,
                p -> J.contains(J.s(p, "SXZXNAME"), J.s(in, "VAL")) || J.contains(J.s(p, "DEPTNAME"), J.s(in, "VAL"))), in)));
        h.on("RestSysDeptService", "getPermListByDeptidBlms", in -> J.ok(page(perms(h, in,
                p -> inDept(h, p, J.s(in, "DEPTID")) && (J.s(in, "BLMS").isEmpty() || J.s(in, "BLMS").equals(J.s(p, "BLMS")))), in)));
        h.on("RestLicsortService", "getLicsotPermByArea", in -> J.ok(page(perms(h, in,
                p -> J.s(in, "hyId").equals(J.s(p, "_HYID")) && inArea(h, p, J.s(in, "areaId", "AREAID"))), in)));
        h.on("RestLicsortService", "getLicsortLicenseDeptPerm", in -> J.ok(page(perms(h, in,
                p -> J.s(in, "licensename").equals(J.s(p, "_LICENSE")) && inDept(h, p, J.s(in, "deptId"))
                        && inArea(h, p, J.s(in, "areaId", "AREAID"))), in)));
        h.on("RestPermissionitemService", "getPermListByUsually", in -> J.ok(page(perms(h, in,
                p -> J.strings(p.get("_USUALLY")).contains(J.s(in, "TYPE").isEmpty() ? "A" : J.s(in, "TYPE"))
                        && inArea(h, p, J.s(in, "AREAID"))), in)));
        h.on("RestNetworkService", "getPermByPermnameAndNetWorkId", in -> J.ok(page(perms(h, in,
                p -> "1".equals(J.s(p, "ISRESERVE")) && inNetwork(h, p, J.s(in, "NETWORKID"))
                        && J.contains(J.s(p, "SXZXNAME"), J.s(in, "PERMNAME"))), in)));
        h.on("RestPermissionitemService", "getPermissionByPermid", in -> J.ok(J.pub(needPerm(h, in))));

        // ---- guides ----
        h.on("RestPermissionitemService", "getGuide", in -> {
            JsonObject p = needPerm(h, in);
            JsonObject g = (JsonObject) J.pub(p.getAsJsonObject("_guide"));
            g.addProperty("ID", J.s(p, "ID"));
            g.addProperty("SXZXNAME", J.s(p, "SXZXNAME"));
            JsonArray windows = new JsonArray();
            for (JsonObject w : h.ref("windows")) {
                if (inDept(h, p, J.s(w, "_DEPTID")) || J.s(w, "_DEPTID").equals(J.s(p, "DEPTID"))) {
                    windows.add(J.pub(w));
                }
            }
            g.add("WINDOWS", windows);
            JsonArray places = new JsonArray();
            for (JsonObject n : networksOf(h, p)) {
                places.add(J.obj("ID", J.s(n, "NETWORKID"), "BLDD", J.s(n, "NETWORKNAME"), "DJ", null, "BW", null,
                        "BLWD", J.s(n, "NETWORKADDRESS"), "GJLX", J.s(p, "CODE3"), "BLSJ", J.s(n, "OFFICEHOURS"),
                        "ZXDH", J.s(n, "NETWORKPHONE")));
            }
            g.add("BLDDS", places);
            g.add("PERMISSION", J.pub(p));
            return J.ok(g);
        });
        h.on("RestPermissionitemService", "getGroup", in -> J.ok(J.pub(needPerm(h, in).get("_groups"))));
        // An item's material lists (v1 and v2), as materials() gives them.
        Hall.Op applyList = in -> J.ok(J.pubAll(J.page(materials(h, needPerm(h, in),
                J.s(in, "P_GROUP_ID", "GROUPID")), in)));
        h.on("RestPermissionitemService", "getApplyList", applyList);
        h.on("RestPermissionitemService", "getApplyList_v2", applyList);
        // The online forms of an item (and situation): those its materials are filled in with.
        h.on("RestPermissionitemService", "getFormByPermId", in -> {
            JsonArray a = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject m : materials(h, needPerm(h, in), J.s(in, "P_GROUP_ID", "GROUPID"))) {
                JsonObject f = h.find(h.ref("forms"), "ID", J.s(m, "FORMID"));
                if (f != null && seen.add(J.s(f, "ID"))) {
                    a.add(J.pick(f, "ID", "FILEID", "FORMVER", "FORMTYPE"));
                }
            }
            return J.ok(a);
        });
        h.on("RestPermissionitemService", "getWsfwsdContent", in -> {
            JsonObject p = needPerm(h, in);
            JsonArray info = new JsonArray();
            for (JsonObject m : materials(h, p, J.s(in, "P_GROUP_ID", "GROUPID"))) {
                info.add(J.obj("SXID", J.s(p, "ID"), "CLYQ", J.s(m, "_SBYQ"), "TYPE", J.s(in, "TYPE"),
                        "CLMC", J.s(m, "CLMC"), "ORINUM", J.s(m, "ORINUM"), "COPYNUM", J.s(m, "COPYNUM"),
                        "SOURCE", "申请人自备", "ZZHDZB", "1".equals(J.s(m, "SFBY")) ? "必要" : "非必要",
                        "SBYQONE", J.s(m, "_SBYQ"), "SBYQTWO", null, "SBYQTHREE", null));
            }
            return J.ok(J.obj("description", J.s(p, "_wsfwsd"), "clxxinfo", info));
        });
        h.on("RestPermissionitemService", "getPermWsfwsd", in -> J.ok(J.pub(needPerm(h, in).get("_blms"))));
        h.on("RestPermissionitemService", "getYWGSD", in -> {
            JsonObject p = h.perm(J.s(in, "PERMID"));
            String area = p == null ? "220100" : J.s(p, "_AREAID");
            JsonObject r = h.find(h.ref("regions"), "AREAID", area);
            String city = r != null && "2".equals(J.s(r, "LAYER")) ? J.s(r, "PARENTID") : area;
            JsonArray parents = new JsonArray();
            JsonArray children = new JsonArray();
            for (JsonObject x : h.ref("regions")) {
                if (city.equals(J.s(x, "AREAID"))) {
                    parents.add(J.pub(x));
                } else if (city.equals(J.s(x, "PARENTID"))) {
                    children.add(J.pub(x));
                }
            }
            return J.ok(J.obj("PARENTS", parents, "CHILDREN", children));
        });

        // ---- networks and reservable days ----
        h.on("RestNetworkService", "getNetworkByPermid", in -> {
            JsonArray a = new JsonArray();
            for (JsonObject n : networksOf(h, needPerm(h, in))) {
                a.add(network(h, n));
            }
            return J.ok(J.obj("Items", a));
        });
        h.on("RestNetworkService", "getNetworkList", in -> {
            JsonArray a = new JsonArray();
            for (JsonObject n : h.ref("networks")) {
                if (areaWithin(h, J.s(n, "AREAID"), J.s(in, "AREAID"))) {
                    a.add(network(h, n));
                }
            }
            return J.ok(a);
        });
        h.on("RestOnlineReserveService", "getReserveNetworkList", in -> {
            JsonArray a = new JsonArray();
            for (JsonObject n : h.ref("networks")) {
                boolean reservable = false;
                for (JsonObject p : h.ref("permissions")) {
                    reservable |= "1".equals(J.s(p, "ISRESERVE")) && inNetwork(h, p, J.s(n, "NETWORKID"));
                }
                if (reservable) {
                    a.add(network(h, n));
                }
            }
            return J.ok(J.obj("Items", a));
        });
        h.on("RestOnlineReserveService", "getReserveDay", in -> {
            JsonObject p = reservable(h, in);
            JsonArray a = new JsonArray();
            for (String day : reserveDays(h)) {
                if (!freeTimes(h, J.s(p, "ID"), day).isEmpty()) {
                    a.add(J.obj("RESERVEDATE", day));
                }
            }
            return J.ok(J.obj("Items", a));
        });
        h.on("RestOnlineReserveService", "getReserveDayTime", in -> {
            JsonObject p = reservable(h, in);
            String day = J.s(in, "DAY");
            if (!reserveDays(h).contains(day)) {
                throw J.fail("该日期不可预约");
            }
            JsonArray a = new JsonArray();
            for (String t : freeTimes(h, J.s(p, "ID"), day)) {
                a.add(J.obj("RESERVETIME", t));
            }
            return J.ok(J.obj("Items", a));
        });

        // ---- portal and news ----
        h.on("RestUnitPortalService", "getPictureByID", in -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : h.ref("portal")) {
                if (match(in, "ID", t, "_ID") && match(in, "PARENTID", t, "PARENTID")
                        && match(in, "PICTURETYPE", t, "PICTURETYPE") && themeHasItems(h, t, in)) {
                    l.add(t);
                }
            }
            return J.ok(J.pubAll(J.page(l, in)));
        });
        h.on("RestNewsService", "getNewsList", in -> J.ok(news(h, in, false)));
        h.on("RestNewsService", "getBannerList", in -> J.ok(news(h, in, true)));
        h.on("RestNewsService", "getNewsDetail", in -> {
            JsonObject n = h.find(h.ref("news"), "CONTENT_ID", J.s(in, "CONTENT_ID"));
            if (n == null) {
                throw J.fail("新闻不存在");
            }
            return J.ok(J.obj("TITLE", J.s(n, "TITLE"), "TXT", J.s(n, "_TXT"), "LINK", J.s(n, "LINK")));
        });

        // ---- public-service queries ----
        h.on("RestGAService", "queryAllPlateTypeInterface", in -> J.ok(J.pubAll(h.ref("plateTypes"))));
        h.on("RestGAService", "queryCarIllegal", in -> {
            String plate = J.s(in, "PLATENUMBER").replace(" ", "").toUpperCase();
            String engine = J.s(in, "ENGINENUMBER").toUpperCase();
            String type = J.s(in, "plateName", "PLATETYPE");
            for (JsonObject c : h.ref("cars")) {
                if (plate.equals(J.s(c, "_PLATENUMBER").toUpperCase()) && !engine.isEmpty()
                        && J.s(c, "_ENGINENUMBER").toUpperCase().endsWith(engine) && plateTypeMatches(h, c, type)) {
                    return J.ok(J.pub(c.get("_records")));
                }
            }
            throw J.fail("未查询到该车辆，请核对号牌号码和发动机号");
        });
        h.on("RestGAService", "queryDrivingLicenceRecordPoints", in -> {
            for (JsonObject d : h.ref("drivers")) {
                if (J.s(in, "DRIVERLICENSENUMBER").equalsIgnoreCase(J.s(d, "_DRIVERLICENSENUMBER"))
                        && J.s(in, "DRIVERLICENSEARCHIVESNUMBER").equals(J.s(d, "_DRIVERLICENSEARCHIVESNUMBER"))) {
                    return J.ok(J.pub(d));
                }
            }
            throw J.fail("未查询到驾驶证信息，请核对证号和档案编号");
        });
        h.on("RestGAService", "queryCardNoTransaction", in -> {
            JsonObject c = h.find(h.ref("idCards"), "_CARDNO", J.s(in, "CARDNO").toUpperCase());
            if (c == null) {
                throw J.fail("未查询到身份证办理记录");
            }
            return J.ok(J.pub(c));
        });
        h.on("RestYBJService", "search", in -> {
            String pid = J.s(in, "USERPID");
            if (pid.isEmpty()) {
                pid = J.s(h.needUser(in), "USER_PID");
            }
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject y : h.ref("yibao")) {
                if (pid.equalsIgnoreCase(J.s(y, "_USERPID"))) {
                    l.add(y);
                }
            }
            return J.ok(J.pubAll(l));
        });
        h.on("RestAdviceService", "getReason", in -> J.ok(J.pubAll(h.ref("reasons"))));
    }

    // ---- helpers ----

    static JsonObject needPerm(Hall h, JsonObject in) {
        String id = J.s(in, "PERMID", "ID", "SXID", "_text");
        JsonObject p = h.perm(id);
        if (p == null) {
            throw J.fail("事项不存在：" + id);
        }
        return p;
    }

    /** Items passing {@code test} and the common SFYDSB / ISRESERVE / PROVEFLAG filters. */
    static List<JsonObject> perms(Hall h, JsonObject in, Predicate<JsonObject> test) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : h.ref("permissions")) {
            if ((!"1".equals(J.s(in, "SFYDSB")) || "1".equals(J.s(p, "SFYDSB")))
                    && (!"1".equals(J.s(in, "ISRESERVE")) || "1".equals(J.s(p, "ISRESERVE")))
                    && (!"1".equals(J.s(in, "PROVEFLAG")) || "1".equals(J.s(p, "PROVEFLAG")))
                    && test.test(p)) {
                l.add(p);
            }
        }
        return l;
    }

    static JsonArray page(List<JsonObject> l, JsonObject in) {
        return J.pubAll(J.page(l, in));
    }

    /** True when {@code area} is {@code within} or one of its districts (any area when empty). */
    static boolean areaWithin(Hall h, String area, String within) {
        if (J.empty(within) || within.equals(area)) {
            return true;
        }
        JsonObject r = h.find(h.ref("regions"), "AREAID", area);
        return r != null && within.equals(J.s(r, "PARENTID"));
    }

    static boolean inArea(Hall h, JsonObject p, String area) {
        return areaWithin(h, J.s(p, "_AREAID"), area);
    }

    /** True when the item belongs to the department or one of its sub-departments. */
    static boolean inDept(Hall h, JsonObject p, String deptId) {
        if (J.empty(deptId) || deptId.equals(J.s(p, "DEPTID"))) {
            return true;
        }
        JsonObject d = h.dept(J.s(p, "DEPTID"));
        return d != null && deptId.equals(J.s(d, "_PARENTID"));
    }

    static boolean inNetwork(Hall h, JsonObject p, String networkId) {
        if (J.empty(networkId)) {
            return true;
        }
        JsonObject n = h.network(networkId);
        return n != null && J.strings(n.get("_DEPTIDS")).contains(J.s(p, "DEPTID"));
    }

    static List<JsonObject> networksOf(Hall h, JsonObject p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : h.ref("networks")) {
            if (J.strings(n.get("_DEPTIDS")).contains(J.s(p, "DEPTID"))) {
                l.add(n);
            }
        }
        return l;
    }

    private static JsonObject network(Hall h, JsonObject n) {
        JsonObject o = (JsonObject) J.pub(n);
        int count = 0;
        for (JsonObject p : h.ref("permissions")) {
            count += inNetwork(h, p, J.s(n, "NETWORKID")) ? 1 : 0;
        }
        o.addProperty("PERMNUM", String.valueOf(count));
        StringBuilder names = new StringBuilder();
        for (String id : J.strings(n.get("_DEPTIDS"))) {
            JsonObject d = h.dept(id);
            if (d != null) {
                names.append(names.length() == 0 ? "" : "、").append(J.s(d, "SHORTNAME"));
            }
        }
        o.addProperty("DEPTNAME", names.toString());
        return o;
    }

    /** Departments with their item count (PERMNUM) under the request's filters. */
    private static JsonArray depts(Hall h, List<JsonObject> l, JsonObject in, boolean dropEmpty) {
        boolean filtered = "1".equals(J.s(in, "SFYDSB")) || "1".equals(J.s(in, "ISRESERVE"))
                || "1".equals(J.s(in, "PROVEFLAG"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : l) {
            int count = perms(h, in, p -> inDept(h, p, J.s(d, "DEPTID"))).size();
            if (dropEmpty && filtered && count == 0) {
                continue;
            }
            JsonObject o = (JsonObject) J.pub(d);
            o.addProperty("PERMNUM", String.valueOf(count));
            out.add(o);
        }
        return J.pubAll(J.page(out, in));
    }

    private static JsonArray deptsOf(Hall h, List<JsonObject> perms) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject p : perms) {
            ids.add(J.s(p, "DEPTID"));
        }
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids) {
            if (h.dept(id) != null) {
                l.add(h.dept(id));
            }
        }
        return depts(h, l, new JsonObject(), false);
    }

    /**
     * The item's materials for a situation (group): those of every situation plus the group's, as
     * the material lists (v1, v2, a joint application's CLXML) give them. STATUS is the material's
     * hand-in state ("0": nothing handed in yet; the app counts a required material done at "1"),
     * zzly where its files come from ("0" the applicant's own, until a share comparison makes it "1"
     * material share or "2" certificate share), DZHYQ its submit types (3 electronic copy, 4
     * licence, 5 blank-format document: the application form filled in online, which needs no upload).
     */
    static List<JsonObject> materials(Hall h, JsonObject p, String group) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : J.list(p.get("_materials"))) {
            String g = J.s(m, "_group");
            if (g.isEmpty() || J.empty(group) || g.equals(group)) {
                JsonObject c = m.deepCopy();
                c.addProperty("SXMC", J.s(p, "SXZXNAME"));
                c.addProperty("DEPTID", J.s(p, "DEPTID"));
                c.addProperty("STATUS", "0");
                c.addProperty("zzly", "0");
                c.addProperty("FORMVER", J.s(m, "FORMID").isEmpty() ? "" : "1");
                l.add(c);
            }
        }
        return l;
    }

    private static JsonObject reservable(Hall h, JsonObject in) {
        JsonObject p = needPerm(h, in);
        if (!"1".equals(J.s(p, "ISRESERVE"))) {
            throw J.fail("该事项不支持网上预约");
        }
        return p;
    }

    /** The next working days open for reservation (hall.json "reserve.days"), from tomorrow. */
    static List<String> reserveDays(Hall h) {
        int days = J.num(J.s(h.data.getAsJsonObject("reserve"), "days"), 5);
        List<String> l = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        while (l.size() < days) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            int dow = c.get(Calendar.DAY_OF_WEEK);
            if (dow != Calendar.SATURDAY && dow != Calendar.SUNDAY) {
                l.add(f.format(c.getTime()));
            }
        }
        return l;
    }

    /** The day's time slots of the item that still have room (hall.json "reserve.capacity"). */
    static List<String> freeTimes(Hall h, String permId, String day) {
        JsonObject conf = h.data.getAsJsonObject("reserve");
        int capacity = J.num(J.s(conf, "capacity"), 1);
        List<String> l = new ArrayList<>();
        for (String t : J.strings(conf.get("times"))) {
            int taken = 0;
            for (JsonObject r : h.reserves) {
                if (permId.equals(J.s(r, "PERMID")) && day.equals(J.s(r, "RESERVEDATE"))
                        && t.equals(J.s(r, "RESERVETIME")) && !"7".equals(J.s(r, "STATUS"))) {
                    taken++;
                }
            }
            if (taken < capacity) {
                l.add(t);
            }
        }
        return l;
    }

    private static boolean match(JsonObject in, String inKey, JsonObject o, String key) {
        String v = J.s(in, inKey);
        return v.isEmpty() || v.equals(J.s(o, key));
    }

    /** A theme is listed when it has items under the request's SFYDSB / ISRESERVE filters. */
    private static boolean themeHasItems(Hall h, JsonObject theme, JsonObject in) {
        if (!"1".equals(J.s(in, "SFYDSB")) && !"1".equals(J.s(in, "ISRESERVE"))) {
            return true;
        }
        return !perms(h, in, p -> J.strings(p.get("_SORT")).contains(J.s(theme, "PICTURECODE"))).isEmpty();
    }

    private static JsonArray news(Hall h, JsonObject in, boolean banner) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : h.ref("news")) {
            if ((!banner || n.has("_BANNER") && n.get("_BANNER").getAsBoolean())
                    && (J.s(in, "CHANNEL_ID").isEmpty() || J.s(in, "CHANNEL_ID").equals(J.s(n, "_CHANNEL")))
                    && areaWithin(h, J.s(n, "_AREAID"), J.s(in, "AREAID"))) {
                l.add(n);
            }
        }
        l.sort((a, b) -> J.s(b, "RELEASE_DATE").compareTo(J.s(a, "RELEASE_DATE")));
        return J.pubAll(J.page(l, in));
    }

    private static boolean plateTypeMatches(Hall h, JsonObject car, String type) {
        if (J.empty(type) || type.equals(J.s(car, "_PLATETYPE"))) {
            return true;
        }
        JsonObject t = h.find(h.ref("plateTypes"), "CODE", J.s(car, "_PLATETYPE"));
        return t != null && type.equals(J.s(t, "NAME"));
    }
}
