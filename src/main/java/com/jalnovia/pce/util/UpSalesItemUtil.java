package com.jalnovia.pce.util;

import java.util.List;
import java.util.Map;

/**
 * 上柜标准-工具类
 */
public class UpSalesItemUtil {
    /***
     * 按 key 对应的值将 arr 的 [left, right] 区间由小到大快速排序
     *
     * @param left
     *            区间起始下标
     * @param right
     *            区间结束下标
     * @param arr
     *            待排序列表
     * @param key
     *            排序所依据的键
     */
    public static void sortFromSmallToLarge(int left, int right, List<Map<String, Long>> arr, String key) {
        // Hoare-style quicksort that works in place on the list's map references. Every entry must
        // hold a non-null value for key, or unboxing throws.
        int l = left;
        int r = right;
        // 基准值
        long now = arr.get((left + right) / 2).get(key);

        Map<String, Long> temp = null;
        // 遍历直到两边索引碰上
        while (l < r) {
            // The inner scans stop at the pivot value, so they cannot run past the range.
            while (arr.get(l).get(key) < now)
                l++;
            while (arr.get(r).get(key) > now)
                r--;
            // 如果两边索引碰上，就退出
            if (l >= r)
                break;
            // 交换
            temp = arr.get(l);
            arr.set(l, arr.get(r));
            arr.set(r, temp);

            // 与基准值相等时移动另一侧索引，避免死循环
            if (arr.get(l).get(key) == now)
                r--;
            if (arr.get(r).get(key) == now)
                l++;
        }
        // When the indices meet on one element, that element is already placed and is left out of
        // both recursive calls.
        if (l == r) {
            l++;
            r--;
        }
        if (left < r)
            sortFromSmallToLarge(left, r, arr, key);
        if (right > l)
            sortFromSmallToLarge(l, right, arr, key);
    }
}
