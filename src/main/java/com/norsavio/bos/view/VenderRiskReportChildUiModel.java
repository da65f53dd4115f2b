package com.norsavio.bos.view;

/**
 * One child row of a VenderRiskReportUiModel. Nothing reads its members yet, so it holds none.
 */
public class VenderRiskReportChildUiModel {
}
