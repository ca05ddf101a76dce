package com.eltelix.tykywebhall.pieceview.area;

/**
 * Told which area was picked in an area chooser view.
 */
public interface OnAreaChooseListener {

    void onResult(String areaId, String areaName);
}
