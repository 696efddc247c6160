package ru.lorletro.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Распределение сумм между участниками сделки по долям участия
 */
public class DistributionUtils {

    /**
     * Сумма участника соответствует его доле: total * share / totalShares, округленное до scale знаков.
     * Допускается расхождение на единицу последнего знака за каждого участника (остатки округления долей).
     */
    public static boolean checkShare(BigDecimal total, BigDecimal participantTotal, BigDecimal totalShares,
                                     List<BigDecimal> shares, BigDecimal share, int scale) {
        // If there is nothing to split, or total shares are zero, the check passes. This also
        // avoids dividing by zero.
        if (total == null || totalShares == null || totalShares.signum() == 0) {
            return true;
        }
        // Example: total 100, share 1, totalShares 3, scale 2 gives an expected 33.33.
        BigDecimal expected = total.multiply(share).divide(totalShares, scale, RoundingMode.HALF_UP);
        // The tolerance is one unit of the last digit per participant: 0.01 × 3 shares = 0.03.
        BigDecimal tolerance = BigDecimal.ONE.movePointLeft(scale).multiply(BigDecimal.valueOf(shares.size()));

        return expected.subtract(participantTotal).abs().compareTo(tolerance) <= 0;
    }
}
