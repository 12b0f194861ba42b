/*
 * Holds the fixed continent names, a GeoPoint per continent, a test for the world-wide title and a
 * builder that makes one top entry per continent name.
 */
package unnamed;

import com.fenrovio.mingchang.entity.BigWorldTop;
import com.fenrovio.mingchang.entity.BigWorldTopImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class ContinentData {
    public static final List continentNames = ObjectsUtil.asList(
            "亚洲", "非洲", "北美洲", "南美洲", "南极洲", "欧洲", "大洋洲", "全球分布"
    );
    /**
     * There are only seven entries, so the last name in continentNames, 全球分布, has no GeoPoint here
     * and a lookup by it finds nothing.
     */
    public static final Map continentInfo = MathUtils.mapOf(
            new Pair("亚洲", new GeoPoint(14500000, 102.0, 35.0)),
            new Pair("非洲", new GeoPoint(13000000, 20.0, 1.0)),
            new Pair("北美洲", new GeoPoint(13500000, -100.0, 45.0)),
            new Pair("南美洲", new GeoPoint(12500000, -60.0, -15.0)),
            new Pair("南极洲", new GeoPoint(15000000, 0.0, -78.0)),
            new Pair("欧洲", new GeoPoint(9500000, 15.0, 52.0)),
            new Pair("大洋洲", new GeoPoint(11000000, 135.0, -25.0))
    );

    public static boolean isGlobalTitle(String region) {
        region.getClass();
        // True for blank text, 全球分布, 全部, or "all" in any letter case such as "ALL"; a null region
        // throws at the getClass call first.
        return StringUtils2.isBlankString(region)
                || region.equals("全球分布")
                || region.equals("全部")
                || region.equalsIgnoreCase("all");
    }

    public static ArrayList buildWorldTopList() {
        Iterable names = (Iterable) continentNames;
        Collection destination = new ArrayList(IterableUtils.collectionSizeOrDefault(names, 10));
        int nextIndex = 0;
        for (Object item : names) {
            int index = nextIndex++;
            if (index < 0) ObjectsUtil.throwIndexOverflow();
            // nextIndex has already been incremented, so both images of 亚洲 get id 1 and those of
            // the eighth name, 全球分布, get id 8; every entry also gets an empty string and 0.
            String name = (String) item;
            // image ids are numbered from 1
            destination.add(
                    new BigWorldTop(
                            name,
                            "",
                            0,
                            MathUtils.mapOf(
                                    new Pair("1", new BigWorldTopImage("动物分布", nextIndex)),
                                    new Pair("2", new BigWorldTopImage("植物分布", nextIndex))
                            )
                    )
            );
        }
        return (ArrayList) destination;
    }
}
