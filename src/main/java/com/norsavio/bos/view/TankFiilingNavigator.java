/*
 * Callbacks the tank filling view model uses to drive its screen: back navigation, error display
 * and delivery of fetched tanks with their summaries.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.tank_fiiling.Tank;
import com.norsavio.bos.model.POJO.response.tank_fiiling.TankSummary;

import java.util.List;

public interface TankFiilingNavigator {
    void onBackPresed();

    void serviceError(final String pErrorMessage);

    void loadTankList(List<Tank> tanks, List<TankSummary> tankSummary);
}
