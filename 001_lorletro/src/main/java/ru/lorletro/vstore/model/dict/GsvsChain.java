/*
 * Keeps Gsvs entries in the order they are added and finds the first one whose date interval
 * contains a given date.
 */
package ru.lorletro.vstore.model.dict;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import ru.lorletro.core.utils.DateTimeUtils;

/**
 * Цепочка Гсвс
 *
 */
public class GsvsChain {
    private List<Gsvs> gsvsList = new LinkedList<>();

    /**
     * Appends without sorting. The caller's order therefore decides which entry wins when
     * intervals overlap.
     */
    public void addSortedGsvs(Gsvs gsvs) {
        gsvsList.add(gsvs);
    }

    public Gsvs findOnDate(Date date) {
        if (date == null) {
            return null;
        }

        //выбираем первый элемент, который попал в диапазон дат
        for (Gsvs gsvs : gsvsList) {
            // The start is compared with DateTimeUtils.lessOrEquals, and the end is exclusive
            // through after(). A null end date means the entry is open-ended.
            if (DateTimeUtils.lessOrEquals(gsvs.getStartDate(), date) && (gsvs.getEndDate() == null ||
                    gsvs.getEndDate().after(date))) {
                return gsvs;
            }
        }

        return null;
    }
}
