package app.api2;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.domain.entity.CompanyCodeResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.GpsTransactionReservationRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.TransactionReservationRequest;

import km.y_2;

import kotlin.Unit;

import coroutines.context.c_2;

/**
 * Every call starts with two String arguments. Both reservation calls yield y_2 of Unit, so
 * getCompanyCode is the only call here that returns data.
 */
public interface TransactionReservationService {
    Object getCompanyCode(String first, String second, c_2<? super y_2<CompanyCodeResponse>> continuation) throws IOException;

    Object reserveGpsTransaction(String first, String second, GpsTransactionReservationRequest gpsTransactionReservationRequest, c_2<? super y_2<Unit>> continuation) throws IOException;

    Object reserveTransaction(String first, String second, TransactionReservationRequest transactionReservationRequest, c_2<? super y_2<Unit>> continuation) throws IOException;
}
