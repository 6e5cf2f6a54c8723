package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Delivery addresses. A user address is a row of {@code user.addresses} with the fields of
 * AddressBean.DataDTO (id, name, mobile, province/city/area/region id + _str, address, house_number,
 * is_default "1"/"0"); at most one is the default, and the first address a user saves becomes it.
 * The area tree (province → city → district → street) is the data file's "areas" (id, pid, name,
 * sort letter); the address search looks up the data file's "places".
 */
final class AddressApi {

    private AddressApi() {
    }

    static void register(Router r) {
        r.api("selfsupport/address/list.do", req -> req.paged(new ArrayList<Object>(req.user().addresses), 20));
        r.api("selfsupport/address/getdefaultAddress.do", req -> {
            Map<String, Object> a = defaultAddress(req.user());
            // no default address: an empty object (the screens check its "address")
            return a == null ? Json.obj() : a;
        });
        r.api("selfsupport/address/create.do", AddressApi::create);
        r.api("selfsupport/address/update.do", AddressApi::update);
        r.api("selfsupport/address/del.do", AddressApi::delete);
        r.api("selfsupport/address/isdefault.do", AddressApi::setDefault);
        r.api("address/getArea.do", AddressApi::area);
        r.api("address/getAreaCode.do", AddressApi::areaCode);
        r.api("address/searchAddress.do", AddressApi::search);
        r.api("address/checkAddress.do", AddressApi::check);
    }

    static Map<String, Object> defaultAddress(Store.User u) {
        for (Map<String, Object> a : u.addresses) {
            if ("1".equals(a.get("is_default"))) {
                return a;
            }
        }
        return null;
    }

    static Map<String, Object> byId(Store.User u, String id) {
        for (Map<String, Object> a : u.addresses) {
            if (String.valueOf(a.get("id")).equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** The address of the id, or an answer "地址不存在". */
    static Map<String, Object> need(Store.User u, String id) {
        Map<String, Object> a = byId(u, id);
        if (a == null) {
            throw ApiException.fail("地址不存在");
        }
        return a;
    }

    /** Province + city + district + street + detail + house number, as one line. */
    static String fullLine(Map<String, Object> a) {
        return text(a.get("province_str")) + text(a.get("city_str")) + text(a.get("area_str")) + text(a.get("region_str"))
                + text(a.get("address")) + (text(a.get("house_number")).isEmpty() ? "" : " " + text(a.get("house_number")));
    }

    private static String text(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    /** The checked fields of a create/update form (name, mobile, the area chain, the detail). */
    private static Map<String, Object> fields(Req r) {
        String name = r.str("name", "").trim();
        String mobile = r.str("mobile", "").trim();
        String detail = r.str("address", "").trim();
        if (name.isEmpty()) {
            throw ApiException.fail("请填写收货人姓名");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw ApiException.fail("请填写正确的手机号码");
        }
        if (detail.isEmpty()) {
            throw ApiException.fail("请填写详细地址");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("mobile", mobile);
        String[][] levels = {{"province_id", "province_str", "0"}, {"city_id", "city_str", null}, {"area_id", "area_str", null},
                {"region_id", "region_str", null}};
        String parent = "0";
        for (String[] level : levels) {
            Map<String, Object> row = r.store.byId("areas", r.str(level[0]));
            if (row == null || !parent.equals(Store.text(row.get("pid")))) {
                throw ApiException.fail("请选择所在地区");
            }
            m.put(level[0], Store.text(row.get("id")));
            m.put(level[1], row.get("name"));
            parent = Store.text(row.get("id"));
        }
        m.put("address", detail);
        m.put("house_number", r.str("house_number", "").trim());
        return m;
    }

    private static void makeDefault(Store.User u, Map<String, Object> a) {
        for (Map<String, Object> o : u.addresses) {
            o.put("is_default", o == a ? "1" : "0");
        }
    }

    static Object create(Req r) {
        Store.User u = r.user();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", r.store.nextId());
        a.putAll(fields(r));
        a.put("is_default", "0");
        u.addresses.add(0, a);
        if ("1".equals(r.str("is_default")) || u.addresses.size() == 1) {
            makeDefault(u, a);
        }
        return new Reply("保存成功", String.valueOf(a.get("id")));
    }

    static Object update(Req r) {
        Store.User u = r.user();
        Map<String, Object> a = need(u, r.need("address_id"));
        a.putAll(fields(r));
        if ("1".equals(r.str("is_default"))) {
            makeDefault(u, a);
        } else if ("1".equals(a.get("is_default"))) {
            // switching the default off leaves the user without a default address
            a.put("is_default", "0");
        }
        return new Reply("修改成功", String.valueOf(a.get("id")));
    }

    static Object delete(Req r) {
        Store.User u = r.user();
        Map<String, Object> a = need(u, r.need("address_id"));
        u.addresses.remove(a);
        return new Reply("删除成功", "");
    }

    static Object setDefault(Req r) {
        Store.User u = r.user();
        String id = r.str("address_id");
        if (id == null) {
            id = r.need("id");
        }
        makeDefault(u, need(u, id));
        return new Reply("已设为默认地址", "");
    }

    /** getArea (type 1 province … 4 street, pid = the parent id, 0 for provinces): groups by initial letter. */
    static Object area(Req r) {
        String pid = r.str("pid", "0");
        Map<String, List<Object>> groups = new java.util.TreeMap<>();
        for (Map<String, Object> a : r.store.where("areas", "pid", pid)) {
            groups.computeIfAbsent(String.valueOf(a.get("sort")), k -> new ArrayList<>())
                    .add(Json.obj("id", Store.text(a.get("id")), "name", a.get("name")));
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : groups.entrySet()) {
            out.add(Json.obj("sort", e.getKey(), "list", e.getValue()));
        }
        return out;
    }

    /** The area chain (AreaCodeDTO) of a street id. */
    static Map<String, Object> chain(Store s, String regionId) {
        Map<String, Object> region = s.byId("areas", regionId);
        Map<String, Object> area = region == null ? null : s.byId("areas", region.get("pid"));
        Map<String, Object> city = area == null ? null : s.byId("areas", area.get("pid"));
        Map<String, Object> province = city == null ? null : s.byId("areas", city.get("pid"));
        if (province == null) {
            throw ApiException.fail("未能匹配到所在地区");
        }
        return Json.obj("province_id", Store.text(province.get("id")), "province_str", province.get("name"),
                "city_id", Store.text(city.get("id")), "city_str", city.get("name"),
                "area_id", Store.text(area.get("id")), "area_str", area.get("name"),
                "region_id", Store.text(region.get("id")), "region_str", region.get("name"));
    }

    /** getAreaCode (location of a search hit): the area chain of that place. */
    static Object areaCode(Req r) {
        Map<String, Object> place = r.store.find("places", "location", r.need("location"));
        if (place == null) {
            throw ApiException.fail("未能匹配到所在地区");
        }
        return chain(r.store, Store.text(place.get("regionId")));
    }

    /** True when the area id is the place's street or one of its parents. */
    private static boolean under(Store s, String regionId, String areaId) {
        String id = regionId;
        while (id != null && !"0".equals(id)) {
            if (id.equals(areaId)) {
                return true;
            }
            Map<String, Object> row = s.byId("areas", id);
            id = row == null ? null : Store.text(row.get("pid"));
        }
        return false;
    }

    /** searchAddress (keyword, provinceStr = the chosen area id or ""): places whose name holds the keyword. */
    static Object search(Req r) {
        String keyword = r.str("keyword", "").trim();
        String within = r.str("provinceStr", "");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : r.store.table("places")) {
            String regionId = Store.text(p.get("regionId"));
            if (!keyword.isEmpty() && String.valueOf(p.get("name")).contains(keyword)
                    && (within.isEmpty() || under(r.store, regionId, within))) {
                out.add(Json.obj("name", p.get("name"), "desc", p.get("desc"), "location", p.get("location")));
            }
        }
        return out;
    }

    /**
     * checkAddress (address_info = the four area names joined, address, house_number): the address
     * can be delivered to when the area text names a known street and the detail is given. The
     * app saves on {code 0, is_danger 1}.
     */
    static Object check(Req r) {
        r.user();
        String info = r.str("address_info", "");
        String detail = r.str("address", "").trim();
        boolean known = false;
        for (Map<String, Object> a : r.store.table("areas")) {
            String id = Store.text(a.get("id"));
            if (id.length() == 9) {
                Map<String, Object> c = chain(r.store, id);
                if (info.equals("" + c.get("province_str") + c.get("city_str") + c.get("area_str") + c.get("region_str"))) {
                    known = true;
                }
            }
        }
        if (!known) {
            throw ApiException.fail("请选择所在地区");
        }
        if (detail.length() < 3) {
            throw ApiException.fail("请填写详细地址");
        }
        return Json.obj("code", 0, "is_danger", 1);
    }
}
