package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;

public class PriceBandDTO implements Serializable {
}
