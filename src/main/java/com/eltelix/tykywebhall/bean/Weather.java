package com.eltelix.tykywebhall.bean;

/**
 * Weather forecast parsed by ParseWeather from the first "HeWeather5" entry. Nothing in this
 * project reads its content, so no field is declared.
 */
public class Weather {
}
